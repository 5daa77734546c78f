// Stand-in for the Smaato SDK's net MimeType (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.net;

import java.util.Locale;

/** A media type ("type/subtype") with its parameters, as a Content-Type header gives it. */
public final class MimeType {
    public final String type;
    public final String subtype;
    public final String parameters;

    private MimeType(String type, String subtype, String parameters) {
        this.type = type;
        this.subtype = subtype;
        this.parameters = parameters;
    }

    /** Reads "type/subtype; parameters"; a value without a slash has an empty subtype. */
    public static MimeType parse(String value) {
        int semicolon = value.indexOf(';');
        String mediaType = (semicolon < 0 ? value : value.substring(0, semicolon)).trim().toLowerCase(Locale.US);
        String parameters = semicolon < 0 ? "" : value.substring(semicolon + 1).trim();
        int slash = mediaType.indexOf('/');
        if (slash < 0) {
            return new MimeType(mediaType, "", parameters);
        }
        return new MimeType(mediaType.substring(0, slash), mediaType.substring(slash + 1), parameters);
    }

    @Override
    public String toString() {
        return subtype.isEmpty() ? type : type + "/" + subtype;
    }
}
