/*
 * Arithmetic over a finite field of the given size, built from a reduction value. The constructor
 * fills the power and logarithm tables once, and multiply uses them so a product costs two lookups
 * and an addition. Several fields are shared as constants.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_256_ALT = new GaloisField(301, 256, 1);
    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public final GfPoly DEFAULT_0; // Corresponds to 'zero'
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final int primitive;
    public final int size;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];

        // Each step doubles x; when it reaches size, it is reduced with the primitive value and
        // masked. For FIELD_16 the table runs 1, 2, 4, 8, then (16 ^ 19) & 15 = 3.
        int x = 1;
        for (int i4 = 0; i4 < size; i4++) {
            this.expTable[i4] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }

        // logTable[0] is never assigned, which is why multiply handles zero operands separately.
        for (int i5 = 0; i5 < size - 1; i5++) {
            // If expTable maps exponent index to field value 'x',
            // logTable maps field value 'x' back to exponent index.
            this.logTable[this.expTable[i5]] = i5;
        }

        // Initialize the zero and one polynomials
        this.DEFAULT_0 = new GfPoly(this, new int[]{0});
        new GfPoly(this, new int[]{1});
    }

    public int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        // Use log/exp tables to efficiently multiply in Galois Field
        return this.expTable[(this.logTable[i] + this.logTable[i2]) % (this.size - 1)];
    }

    @Override
    public String toString() {
        // Text begins with "GF(0x", the primitive in hex and a comma, and the helper finishes it
        // with the size and ')'.
        return StringHelpers.finishWithInt(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }
}
