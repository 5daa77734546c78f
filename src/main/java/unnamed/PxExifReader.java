/*
 * Parses AMF0 values from the tag bytes by moving one shared ParsableByteArray position forward.
 * read checks the leading name string, then hands the ECMA array to readAmfEcmaArray. readAmfData
 * picks a reader from each one-byte type marker and recurses into nested objects and arrays. Only
 * the top-level "duration" entry is kept, in timestampUs.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the script tags of an FLV stream: an "onMetaData" tag's AMF0 ECMA array gives the
 * stream's duration.
 */
public final class PxExifReader {
    /**
     * Each AMF0 value starts with one of these marker bytes; readAmfData turns any other marker
     * into null without reading a payload.
     */
    private static final int AMF_TYPE_NUMBER = 0;
    private static final int AMF_TYPE_BOOLEAN = 1;
    private static final int AMF_TYPE_STRING = 2;
    private static final int AMF_TYPE_OBJECT = 3;
    private static final int AMF_TYPE_ECMA_ARRAY = 8;
    private static final int AMF_TYPE_END_MARKER = 9;
    private static final int AMF_TYPE_STRICT_ARRAY = 10;
    private static final int AMF_TYPE_DATE = 11;

    /** The stream's duration in microseconds; unset (C.TIME_UNSET) until a script tag gives one. */
    public long timestampUs = -9223372036854775807L;

    /** Reads one script tag; it never writes a sample, so the answer is always false. */
    public boolean read(ParsableByteArray data, long timeUs) throws ParserException {
        if (readAmfType(data) != AMF_TYPE_STRING) {
            throw new ParserException("Expected a string name in the script tag");
        }
        // When the name differs or its value is not an ECMA array, the rest of the tag stays
        // unread and timestampUs keeps its previous value.
        if (!"onMetaData".equals(readAmfString(data)) || readAmfType(data) != AMF_TYPE_ECMA_ARRAY) {
            return false;
        }
        Object duration = readAmfEcmaArray(data).get("duration");
        if (duration instanceof Double) {
            double durationSeconds = (Double) duration;
            // A zero or negative duration leaves the duration unset.
            if (durationSeconds > 0.0) {
                // Seconds become microseconds, truncated; for example, 12.5 gives 12500000.
                timestampUs = (long) (durationSeconds * 1000000L);
            }
        }
        return false;
    }

    private static int readAmfType(ParsableByteArray data) {
        return data.readUnsignedByte();
    }

    private static Double readAmfDouble(ParsableByteArray data) {
        // An AMF0 number is an 8-byte big-endian IEEE 754 double.
        return Double.longBitsToDouble(data.readLongBE());
    }

    private static String readAmfString(ParsableByteArray data) {
        // A 16-bit unsigned length comes before the string bytes, so a string can be up to 65535
        // bytes long.
        return data.readString(data.readUnsignedShortBE());
    }

    private static List<Object> readAmfStrictArray(ParsableByteArray data) {
        // The 32-bit count is read unsigned into a long so large counts do not turn negative. Null
        // values are dropped, so the list can be shorter than the count.
        long count = data.readUnsignedIntBE();
        List<Object> list = new ArrayList<>();
        for (long i = 0; i < count; i++) {
            Object value = readAmfData(data, readAmfType(data));
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    private static Map<String, Object> readAmfObject(ParsableByteArray data) {
        Map<String, Object> map = new HashMap<>();
        // An object has no count: key and value pairs run until a key is followed by the end
        // marker, and that last key is thrown away.
        while (true) {
            String key = readAmfString(data);
            int type = readAmfType(data);
            if (type == AMF_TYPE_END_MARKER) {
                return map;
            }
            Object value = readAmfData(data, type);
            if (value != null) {
                map.put(key, value);
            }
        }
    }

    private static Map<String, Object> readAmfEcmaArray(ParsableByteArray data) {
        // Unlike an object, this loop stops after the counted pairs and reads no end marker.
        long count = data.readUnsignedIntBE();
        Map<String, Object> map = new HashMap<>();
        for (long i = 0; i < count; i++) {
            String key = readAmfString(data);
            Object value = readAmfData(data, readAmfType(data));
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    private static Date readAmfDate(ParsableByteArray data) {
        // The double holds milliseconds since the epoch, which is what Date takes; a 2-byte offset
        // follows.
        Date date = new Date((long) readAmfDouble(data).doubleValue());
        // The time zone offset that follows is not used.
        data.skipBytes(2);
        return date;
    }

    /** The value of the given AMF0 type; null for a type that is not read. */
    private static Object readAmfData(ParsableByteArray data, int type) {
        switch (type) {
            case AMF_TYPE_NUMBER:
                return readAmfDouble(data);
            case AMF_TYPE_BOOLEAN:
                // Any byte other than 1 reads as false.
                return data.readUnsignedByte() == 1;
            case AMF_TYPE_STRING:
                return readAmfString(data);
            case AMF_TYPE_OBJECT:
                return readAmfObject(data);
            case AMF_TYPE_ECMA_ARRAY:
                return readAmfEcmaArray(data);
            case AMF_TYPE_STRICT_ARRAY:
                return readAmfStrictArray(data);
            case AMF_TYPE_DATE:
                return readAmfDate(data);
            default:
                return null;
        }
    }
}
