// Stand-in for Firebase A/B Testing (com.google.firebase.abt), which no registry serves: the error
// replacing the experiments may throw (the stand-in throws none).
package com.google.firebase.abt;

public class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}
