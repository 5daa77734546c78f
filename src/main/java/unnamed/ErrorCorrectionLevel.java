/*
 * Four error-correction levels, each holding a two-bit value that does not follow declaration
 * order.
 */
package unnamed;

public enum ErrorCorrectionLevel {
    L(0x01),
    M(0x00),
    Q(0x03),
    H(0x02);

    public final int bits;

    ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }
}
