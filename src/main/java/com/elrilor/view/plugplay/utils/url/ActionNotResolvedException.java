package com.elrilor.view.plugplay.utils.url;

/**
 * Thrown by a URL action that could not open its URL.
 */
public class ActionNotResolvedException extends Exception {

    public ActionNotResolvedException(String message) {
        super(message);
    }
}
