/*
 * Polynomial over a Galois field, with coefficients stored from highest degree down to the
 * constant term. The constructor keeps a normalized form: no leading zeros, and zero is the single
 * element {0}. isZero, getDegree and addOrSubtract all depend on that form. Addition and
 * subtraction are the same XOR of aligned coefficients. Multiplication by a monomial uses the
 * field's multiply, and toString uses its logTable to print coefficients as powers of a.
 */
package unnamed;

public final class GfPoly {
    public final int[] coefficients;
    public final GaloisField field;

    public GfPoly(GaloisField galoisField, int[] intArray) {
        // An empty array has no degree at all, so it is rejected instead of being treated as zero.
        if (intArray.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = galoisField;
        int length = intArray.length;
        // Example: {0,0,5,1} strips to {5,1}, which is 5x+1. {0,0} becomes {0}. A one-element {0}
        // is kept as it is.
        if (length > 1 && intArray[0] == 0) {
            // strip leading zero coefficients
            int nzs = 1;
            while (nzs < length && intArray[nzs] == 0) {
                nzs++;
            }
            if (nzs == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[(length - nzs)];
                System.arraycopy(intArray, nzs, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            // The caller's array is stored without a copy, so later writes to it change this
            // polynomial.
            this.coefficients = intArray;
        }
    }

    public final boolean isZero() {
        // Checking only the first slot is enough because the constructor leaves a leading zero
        // only in the zero polynomial.
        return this.coefficients[0] == 0;
    }

    public final int getCoefficient(int degree) {
        // Degree 0 is the last element. Degrees above getDegree() index out of bounds.
        return this.coefficients[this.coefficients.length - 1 - degree];
    }

    public final GfPoly addOrSubtract(GfPoly gfPoly) {
        if (!this.field.equals(gfPoly.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (isZero()) {
            return gfPoly;
        } else {
            if (gfPoly.isZero()) {
                return this;
            }
            int[] smallerCoefficients = this.coefficients;
            int[] largerCoefficients = gfPoly.coefficients;
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] temp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = temp;
            }
            int[] sumDiff = new int[largerCoefficients.length];
            // The two arrays are aligned at their constant terms. The top lengthDiff terms of the
            // longer array have no partner and are copied unchanged.
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
            for (int i = lengthDiff; i < largerCoefficients.length; i++) {
                sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
            }
            // XOR can cancel leading terms, so the result goes back through the constructor to
            // re-strip. Example: {5,1}+{5,2} gives {0,3}, which becomes {3}.
            return new GfPoly(this.field, sumDiff);
        }
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final GfPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.field.DEFAULT_0;
        } else {
            int size = this.coefficients.length;
            // The degree extra trailing slots stay zero by default, which shifts the terms up by
            // x^degree. Example: {3,1} with degree 2 gives {3c,1c,0,0}.
            int[] product = new int[(degree + size)];
            for (int i = 0; i < size; i++) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }
            return new GfPoly(this.field, product);
        }
    }

    public final String toString() {
        StringBuilder result = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    // The field's log table turns a coefficient into its exponent k, which prints
                    // as a^k, with k of 0 and 1 shortened to "1" and "a".
                    int alphaPower = this.field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
