/*
 * Immutable holder of an int code, a completion flag, and payload and signature byte arrays. The
 * arrays are stored as given and not copied.
 */
package unnamed;

public final class EncodedPayload {
    public final int code;
    public final boolean complete;
    public final byte[] payload;
    public final byte[] signature;

    public EncodedPayload(int code, boolean complete, byte[] payload, byte[] signature) {
        this.code = code;
        this.complete = complete;
        this.payload = payload;
        this.signature = signature;
    }
}
