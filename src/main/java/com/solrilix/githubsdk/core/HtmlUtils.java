package com.solrilix.githubsdk.core;

public final class HtmlUtils {
    private HtmlUtils() {
    }

    /**
     * Tidies GitHub's body_html for display: trims the surrounding whitespace and removes the line
     * breaks between tags.
     */
    public static CharSequence format(String html) {
        return html.trim().replaceAll(">[\\r\\n]+<", "><");
    }
}
