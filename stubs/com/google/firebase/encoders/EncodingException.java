// Stand-in for Firebase's encoders library (com.google.firebase.encoders), which is not on Maven
// Central: the error an encoder throws when a value cannot be encoded.
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
