/*
 * Reads a bid-response JSON object into a SessionBid, keeping its bidid and the first usable bid
 * found across the seatbid entries. readBidResponse walks the top object and hands each seat's bid
 * array to parseBidArray. parseBidArray in turn asks readSmtExt for the smt data inside each bid's
 * ext. Every level skips unknown keys and closes its own object or array, so the shared JsonReader
 * stays positioned for its caller. fromJson is the adapter entry point and turns validation
 * failures into IOException; writing is not supported.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import com.smaato.sdk.log.Logger;
import com.smaato.sdk.util.JsonAdapter;

import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance is shared through injection; it has no fields, and all parsing lives in the static
 * methods.
 */
@Singleton
public final class BidResponseAdapter implements JsonAdapter {
    @Inject
    public BidResponseAdapter() {
    }

    /**
     * Returns the "smt" object from a bid's ext as an AdExtension, or null when ext has no "smt" key or
     * the key lacks adspaceid, adtype or expires.
     */
    public static AdExtension readSmtExt(JsonReader jsonReader) throws IOException {
        // The caller must have just read the ext name, so the next token is the ext object; the
        // finally block closes that object on every exit, including the early return from inside
        // the smt branch.
        jsonReader.beginObject();
        try {
            while (jsonReader.hasNext()) {
                final String string = jsonReader.nextName();
                // Only the first "smt" key is read; the keys after it are skipped and the method
                // returns.
                if ("smt".equals(string)) {
                    jsonReader.beginObject();
                    Long expiresAt = null;
                    String adSpaceId = null;
                    String adType = null;
                    while (jsonReader.hasNext()) {
                        final String nextName = jsonReader.nextName();
                        switch (nextName) {
                            case "expires":
                                expiresAt = jsonReader.nextLong();
                                break;
                            case "adspaceid":
                                adSpaceId = jsonReader.nextString();
                                Objects.requireNonNull(adSpaceId, "Null adspaceid");
                                break;
                            case "adtype":
                                adType = jsonReader.nextString();
                                Objects.requireNonNull(adType, "Null adtype");
                                break;
                            default:
                                jsonReader.skipValue();
                                break;
                        }
                    }
                    jsonReader.endObject();
                    // Draining the rest of the ext object here lets endObject in the finally block
                    // find the object's end.
                    while (jsonReader.hasNext()) {
                        jsonReader.nextName();
                        jsonReader.skipValue();
                    }
                    // Missing fields are gathered into one message, e.g. an smt block with only
                    // adtype gives "Missing required properties: adspaceid expiresAt"; the
                    // exception is caught right away, so a partial smt block yields null rather
                    // than an error.
                    try {
                        String missing;
                        if (adSpaceId == null) {
                            missing = " adspaceid";
                        } else {
                            missing = "";
                        }
                        if (adType == null) {
                            missing = missing + " adtype";
                        }
                        if (expiresAt == null) {
                            missing = missing + " expiresAt";
                        }
                        if (!missing.isEmpty()) {
                            throw new IllegalStateException("Missing required properties:".concat(missing));
                        }
                        return new AdExtension(adType, expiresAt, adSpaceId);
                    } catch (IllegalStateException e) {
                        return null;
                    }
                }
                jsonReader.skipValue();
            }
            return null;
        } finally {
            jsonReader.endObject();
        }
    }

    /**
     * Returns the first bid in the array that has both adm and a usable smt ext, or null if none
     * does; the reader must sit on the array's start, and the whole array is consumed before
     * returning.
     */
    public static AdBid parseBidArray(JsonReader jsonReader) throws IOException {
        jsonReader.beginArray();
        try {
            AdBid adBid;
            // Each pass reads one bid object, and the loop ends only when a complete bid is built
            // or the array runs out; for [{"adm":"a"},{"adm":"b","ext":{...smt...}}] the first
            // pass logs "Missing required properties: ext" and the second returns the b bid.
            do {
                if (!jsonReader.hasNext()) {
                    return null;
                }
                jsonReader.beginObject();
                String content = null;
                AdExtension ext = null;
                while (jsonReader.hasNext()) {
                    final String nextName = jsonReader.nextName();
                    switch (nextName) {
                        case "adm":
                            content = jsonReader.nextString();
                            Objects.requireNonNull(content, "Null adm");
                            break;
                        case "ext":
                            // An ext without a usable smt block leaves ext unset rather than
                            // clearing one read from an earlier ext key of the same bid.
                            final AdExtension smtExt = readSmtExt(jsonReader);
                            if (smtExt != null) {
                                ext = smtExt;
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Reset on each pass so a bid that fails validation keeps the loop going.
                adBid = null;
                try {
                    String missing;
                    if (content == null) {
                        missing = " adm";
                    } else {
                        missing = "";
                    }
                    if (ext == null) {
                        missing = missing + " ext";
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missing));
                    }
                    adBid = new AdBid(content, ext, (byte) 0);
                } catch (IllegalStateException e) {
                    Logger.e(e.getMessage());
                }
            } while (adBid == null);
            // Later bids are skipped unread so endArray in finally can close the array.
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            return adBid;
        } finally {
            jsonReader.endArray();
        }
    }

    /**
     * Throws IllegalStateException naming each missing part when bidid is absent or no seat yields
     * a usable bid.
     */
    public static SessionBid readBidResponse(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String bidId = null;
        AdBid adBid = null;
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            switch (nextName) {
                case "bidid":
                    bidId = jsonReader.nextString();
                    Objects.requireNonNull(bidId, "Null bidId");
                    break;
                case "seatbid":
                    AdBid seatBid = null;
                    jsonReader.beginArray();
                    try {
                        while (jsonReader.hasNext()) {
                            jsonReader.beginObject();
                            AdBid nextAdBid = null;
                            while (jsonReader.hasNext()) {
                                // When one seat holds several bid keys, the last one's result
                                // replaces the earlier ones, even when it is null.
                                if ("bid".equals(jsonReader.nextName())) {
                                    nextAdBid = parseBidArray(jsonReader);
                                } else {
                                    jsonReader.skipValue();
                                }
                            }
                            jsonReader.endObject();
                            // The first seat that yields a bid ends the scan; the remaining seats
                            // are skipped below so the array can be closed.
                            if (nextAdBid != null) {
                                seatBid = nextAdBid;
                                break;
                            }
                        }
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                    } finally {
                        jsonReader.endArray();
                    }
                    // A later seatbid key with no usable bid does not erase a bid found earlier.
                    if (seatBid != null) {
                        adBid = seatBid;
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // For a response with a usable bid but no bidid key, the message becomes "Missing required
        // properties: bidId".
        String missing;
        if (bidId == null) {
            missing = " bidId";
        } else {
            missing = "";
        }
        if (adBid == null) {
            missing = StringBuilderHelpers.concat(missing, " bid");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new SessionBid(adBid, bidId);
    }

    /**
     * IllegalStateException from the required-field checks, and from JsonReader meeting an
     * unexpected token type, is rethrown as IOException.
     */
    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            return readBidResponse(jsonReader);
        } catch (IllegalStateException exception) {
            throw new IOException(exception);
        }
    }

    /**
     * Serialization is not supported; every call throws UnsupportedOperationException.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        throw new UnsupportedOperationException();
    }
}
