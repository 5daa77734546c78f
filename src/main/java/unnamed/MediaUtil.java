package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

/**
 * Helpers shared by the media code: device facts, comparisons, searches in sorted arrays,
 * time and text conversions, handlers and CRC tables.
 */
public final class MediaUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final String DEVICE = Build.DEVICE;
    public static final String MANUFACTURER = Build.MANUFACTURER;
    public static final String MODEL = Build.MODEL;
    public static final String DEVICE_DEBUG_INFO =
            DEVICE + ", " + MODEL + ", " + MANUFACTURER + ", " + SDK_INT;
    public static final String VERSION = "2.10.4";
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    /** CRC-8 table, polynomial 0x07, most significant bit first. */
    public static final int[] CRC8_TABLE = crcTable(8, 0x07);
    /** CRC-32 table, polynomial 0x04C11DB7, most significant bit first. */
    public static final int[] CRC32_TABLE = crcTable(32, 0x04C11DB7);

    private MediaUtil() {
    }

    private static int[] crcTable(int bits, int polynomial) {
        int[] table = new int[256];
        long top = 1L << (bits - 1);
        long mask = bits == 32 ? 0xFFFFFFFFL : (1L << bits) - 1;
        for (int i = 0; i < 256; i++) {
            long crc = (long) i << (bits - 8);
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & top) != 0 ? (crc << 1) ^ polynomial : crc << 1;
            }
            table[i] = (int) (crc & mask);
        }
        return table;
    }

    public static boolean areEqual(Object o1, Object o2) {
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    public static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    public static <T> void removeRange(List<T> list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IllegalArgumentException();
        } else if (fromIndex != toIndex) {
            list.subList(fromIndex, toIndex).clear();
        }
    }

    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int max(int a, int b, int c) {
        return Math.max(a, Math.max(b, c));
    }

    public static long toUnsignedLong(int x) {
        return x & 0xFFFFFFFFL;
    }

    /**
     * Index of the last element below value (or equal to it, when inclusive); -1 when there is
     * none, or 0 when stayInBounds.
     */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive,
            boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive,
            boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * Index of the first element above value (or equal to it, when inclusive); array.length when
     * there is none, or the last index when stayInBounds.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive,
            boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
            }
            if (inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }

    /**
     * timestamp * multiplier / divisor, without overflow where one divides the other.
     */
    public static long scaleLargeTimestamp(long timestamp, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return timestamp / (divisor / multiplier);
        } else if (divisor < multiplier && multiplier % divisor == 0) {
            return timestamp * (multiplier / divisor);
        } else {
            return (long) (timestamp * ((double) multiplier / divisor));
        }
    }

    /**
     * The time a media duration takes to play at speed.
     */
    public static long scaleByPlaybackSpeed(long mediaDuration, float speed) {
        if (speed == 1f) {
            return mediaDuration;
        }
        return Math.round((double) mediaDuration / speed);
    }

    /** 24-bit or 32-bit integer PCM. */
    public static boolean isEncodingPcm(int encoding) {
        return encoding == 0x20000000 || encoding == 0x40000000;
    }

    /** 24-bit or 32-bit integer PCM, or float PCM (4). */
    public static boolean isSupportedEncoding(int encoding) {
        return isEncodingPcm(encoding) || encoding == 4;
    }

    public static int getPcmFrameSize(int pcmEncoding, int channelCount) {
        switch (pcmEncoding) {
            case 3:
                return channelCount;
            case 2:
            case 0x10000000:
                return channelCount * 2;
            case 0x20000000:
                return channelCount * 3;
            case 4:
            case 0x40000000:
                return channelCount * 4;
            default:
                throw new IllegalArgumentException();
        }
    }

    public static byte[] getUtf8Bytes(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    public static String newUtf8String(byte[] bytes, int offset, int length) {
        return new String(bytes, offset, length, StandardCharsets.UTF_8);
    }

    public static boolean isLineBreak(int c) {
        return c == '\n' || c == '\r';
    }

    public static String[] split(String value, String regex) {
        return value.split(regex, -1);
    }

    public static String[] splitCodecs(String codecs) {
        if (codecs == null || codecs.trim().isEmpty()) {
            return new String[0];
        }
        return split(codecs.trim(), "(\\s*,\\s*)");
    }

    /**
     * Lower case, '-' between subtags, and a three-letter language turned into its two-letter
     * code where there is one.
     */
    public static String normalizeLanguageCode(String language) {
        if (language == null) {
            return null;
        }
        String normalized = language.replace('_', '-').toLowerCase(Locale.US);
        String[] parts = normalized.split("-", 2);
        if (parts[0].length() == 3) {
            for (String code : Locale.getISOLanguages()) {
                try {
                    if (parts[0].equals(new Locale(code).getISO3Language())) {
                        return parts.length == 1 ? code : code + "-" + parts[1];
                    }
                } catch (java.util.MissingResourceException e) {
                    // No three-letter code for this language.
                }
            }
        }
        return normalized;
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static String formatInvariant(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /**
     * [-]h:mm:ss, or [-]mm:ss under an hour; an unset time (Long.MIN_VALUE + 1) reads as 0.
     */
    public static String getStringForTime(StringBuilder builder, Formatter formatter, long timeMs) {
        if (timeMs == -9223372036854775807L) {
            timeMs = 0;
        }
        String prefix = timeMs < 0 ? "-" : "";
        timeMs = Math.abs(timeMs);
        long totalSeconds = (timeMs + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        builder.setLength(0);
        return hours > 0
                ? formatter.format("%s%d:%02d:%02d", prefix, hours, minutes, seconds).toString()
                : formatter.format("%s%02d:%02d", prefix, minutes, seconds).toString();
    }

    /** A system property's value, or null where it can't be read. */
    public static String getSystemProperty(String name) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            return (String) systemProperties.getMethod("get", String.class)
                    .invoke(systemProperties, name);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isTv(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getApplicationContext()
                .getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null
                && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** This thread's looper, or the main looper where this thread has none. */
    public static Looper getCurrentLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    public static Handler createHandler() {
        return new Handler(getCurrentLooper(), null);
    }

    /** Posts runnable to handler's thread; false when the post fails. */
    public static boolean post(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }

    /**
     * The platform stream type (AudioManager.STREAM_*) of an audio usage (AudioAttributes.USAGE_*):
     * sonification goes to the system stream, voice communication to the voice call, signalling to
     * DTMF, alarms to the alarm, ringtones to the ring, notifications to the notification stream,
     * and media, games, navigation and the rest to music.
     */
    public static int toStreamType(int usage) {
        switch (usage) {
            case 13:
                return 1;
            case 2:
                return 0;
            case 3:
                return 8;
            case 4:
                return 4;
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
                return 5;
            case 6:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * Inflates the zlib stream in the unread bytes of {@code input} into {@code output}, from its
     * start, growing its array as needed. True when the whole stream was inflated (the output's
     * limit is then its length, its position 0); false when there was nothing to read, the stream
     * is cut short or needs a dictionary, or its bytes are not zlib data. The inflater is reset
     * after use.
     */
    public static boolean inflate(ParsableByteArray input, ParsableByteArray output, java.util.zip.Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        if (output.buffer.length < input.bytesLeft()) {
            output.ensureCapacity(input.bytesLeft() * 2);
        }
        inflater.setInput(input.buffer, input.position, input.bytesLeft());
        try {
            int written = 0;
            while (true) {
                written += inflater.inflate(output.buffer, written, output.buffer.length - written);
                if (inflater.finished()) {
                    output.reset(output.buffer, written);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (written == output.buffer.length) {
                    output.ensureCapacity(output.buffer.length * 2);
                }
            }
        } catch (java.util.zip.DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
