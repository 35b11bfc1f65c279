/*
 * Moshi adapter for @FormattedHtml strings: reading runs the JSON string through HtmlUtils.format
 * and turns the result into a String, while writing returns it unchanged.
 */
package com.solrilix.githubsdk.core;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public class FormattedHtmlAdapter {
    @FromJson @FormattedHtml String fromJson(String body_html) {
        return String.valueOf(HtmlUtils.format(body_html));
    }

    @ToJson String toJson(@FormattedHtml String body_html) {
        return body_html;
    }
}
