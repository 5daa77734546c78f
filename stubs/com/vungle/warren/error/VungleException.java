// Stand-in for the Vungle SDK: VungleException, an SDK error with its numeric code (only the
// members that the app calls).
package com.vungle.warren.error;

public class VungleException extends Exception {
    public final int exceptionCode;

    public VungleException(int exceptionCode) {
        super("Vungle error " + exceptionCode);
        this.exceptionCode = exceptionCode;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }
}
