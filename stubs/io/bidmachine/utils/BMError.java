// Stand-in for the BidMachine SDK: BMError, the error a request, load or show fails with (only
// the members that the app's code uses).
package io.bidmachine.utils;

public class BMError {
    public static final BMError Internal = new BMError("Internal error");

    private final String message;

    public BMError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
