package unnamed;

/**
 * Float array helpers of the path data.
 */
public final class FloatArrays {
    private FloatArrays() {
    }

    /**
     * A new array of end - start values copied from start on; places past the original's end stay 0.
     */
    public static float[] copyOfRange(float[] original, int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException();
        }
        int length = original.length;
        if (start < 0 || start > length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int resultLength = end - start;
        float[] result = new float[resultLength];
        System.arraycopy(original, start, result, 0, Math.min(resultLength, length - start));
        return result;
    }
}
