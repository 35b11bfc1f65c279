/*
 * Converts between GitHub's timestamp strings and java.util.Date for Date properties marked
 * @FormattedTime; fromJson parses and toJson formats, each through its own UTC formatter.
 */
package com.solrilix.githubsdk.core;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.ToJson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class FormattedTimeAdapter {
    /**
     * GitHub's ISO 8601 form, such as 2011-04-14T16:00:49Z; dates are written in UTC.
     */
    private static DateFormat format() {
        // SimpleDateFormat keeps parse state inside the instance, so building one per call keeps
        // concurrent calls from sharing it.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    @FromJson @FormattedTime Date fromJson(String time) {
        try {
            return format().parse(time);
        } catch (ParseException e) {
            // A string that does not match becomes Moshi's JsonDataException, with the
            // ParseException kept as its cause.
            throw new JsonDataException("Not an ISO 8601 time: " + time, e);
        }
    }

    @ToJson String toJson(@FormattedTime Date time) {
        return format().format(time);
    }
}
