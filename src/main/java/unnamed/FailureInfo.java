/*
 * Immutable record of a failure: an integer code, its causing Throwable and one extra integer.
 */
package unnamed;

public class FailureInfo {
    public final int code;
    public final Throwable cause;
    public final int extra;

    public FailureInfo(int code, Throwable cause, int extra) {
        this.code = code;
        this.cause = cause;
        this.extra = extra;
    }
}
