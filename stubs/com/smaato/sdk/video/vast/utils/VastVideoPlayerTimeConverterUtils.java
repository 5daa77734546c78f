// Stand-in for the Smaato SDK's VastVideoPlayerTimeConverterUtils (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.utils;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;

public final class VastVideoPlayerTimeConverterUtils {
    private VastVideoPlayerTimeConverterUtils() {
    }

    /**
     * The playback percentage that a VAST offset points to: "n%" gives n, "HH:MM:SS" or
     * "HH:MM:SS.mmm" gives its share of the duration; -1 when the offset can't be read.
     */
    public static int convertOffsetStringToPercentage(String offset, long durationMs, Logger logger) {
        try {
            if (offset == null) {
                throw new NumberFormatException("no offset");
            }
            String text = offset.trim();
            if (text.endsWith("%")) {
                int percentage = Integer.parseInt(text.substring(0, text.length() - 1).trim());
                if (percentage < 0 || percentage > 100) {
                    throw new NumberFormatException(text);
                }
                return percentage;
            }
            String[] parts = text.split(":");
            if (parts.length != 3 || durationMs <= 0) {
                throw new NumberFormatException(text);
            }
            long ms = Long.parseLong(parts[0]) * 3_600_000L + Long.parseLong(parts[1]) * 60_000L
                    + Math.round(Double.parseDouble(parts[2]) * 1000d);
            return (int) Math.min(100L, ms * 100L / durationMs);
        } catch (NumberFormatException e) {
            logger.error(LogDomain.AD, "Unable to convert the VAST offset %s", offset);
            return -1;
        }
    }
}
