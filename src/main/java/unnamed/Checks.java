package unnamed;

/**
 * Static checks and path helpers shared by the readers and writers.
 */
public final class Checks {
    /** Scopes on a JSON reader's or writer's stack. */
    public static final int EMPTY_ARRAY = 1;
    public static final int NONEMPTY_ARRAY = 2;
    public static final int EMPTY_OBJECT = 3;
    public static final int DANGLING_NAME = 4;
    public static final int NONEMPTY_OBJECT = 5;
    public static final int EMPTY_DOCUMENT = 6;
    public static final int NONEMPTY_DOCUMENT = 7;
    public static final int CLOSED = 8;

    private Checks() {
    }

    public static Class<?> rawTypeOf(java.lang.reflect.Type type) {
        return JsonDataExceptions.getRawType(type);
    }

    /** Two parameterized types are equal when their owners, raw types and arguments are. */
    public static boolean typeEquals(java.lang.reflect.ParameterizedType a, java.lang.reflect.ParameterizedType b) {
        return java.util.Objects.equals(a.getOwnerType(), b.getOwnerType())
                && a.getRawType().equals(b.getRawType())
                && java.util.Arrays.equals(a.getActualTypeArguments(), b.getActualTypeArguments());
    }

    /** The type rawType&lt;typeArguments&gt;, such as List&lt;String&gt;. */
    public static java.lang.reflect.ParameterizedType newParameterizedType(java.lang.reflect.Type rawType, java.lang.reflect.Type... typeArguments) {
        if (typeArguments.length == 0) {
            throw new IllegalArgumentException("Missing type arguments for " + rawType);
        }
        return new ParameterizedTypeImpl2(null, rawType, typeArguments);
    }

    /**
     * The JSONPath-like location of a reader or writer, such as $.ads[2].name: an open object
     * shows the name last read or written, an open array the index of its current element.
     */
    public static String getPath(int stackSize, int[] stack, String[] names, int[] pathIndices) {
        StringBuilder result = new StringBuilder().append('$');
        for (int i = 0; i < stackSize; i++) {
            switch (stack[i]) {
                case EMPTY_ARRAY:
                case NONEMPTY_ARRAY:
                    result.append('[').append(pathIndices[i]).append(']');
                    break;
                case EMPTY_OBJECT:
                case DANGLING_NAME:
                case NONEMPTY_OBJECT:
                    result.append('.');
                    if (names[i] != null) {
                        result.append(names[i]);
                    }
                    break;
                default:
                    break;
            }
        }
        return result.toString();
    }

    /**
     * Returns index when it is a position in a sequence of the given size (0 to size, both
     * included); throws IndexOutOfBoundsException otherwise.
     */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + " not in [0, " + size + "]");
        }
        return index;
    }

    /**
     * Spreads an element's hash code over all bits (multiply, rotate, multiply), so that the low
     * bits that a hash table's mask keeps differ for hash codes that differ only in high bits.
     */
    public static int smearHash(Object o) {
        return 0x1b873593 * Integer.rotateLeft(o.hashCode() * 0xcc9e2d51, 15);
    }

    /**
     * The corner treatment of a shape appearance's corner family (ShapeAppearanceModel's
     * cornerFamily attributes): 1 is a cut corner; 0, rounded, and any other value give a rounded
     * corner.
     */
    public static ArcRenderer createCornerTreatment(int cornerFamily) {
        if (cornerFamily == 1) {
            return new CutCornerTreatment();
        }
        return new InverseRoundedEdgeTreatment();
    }
}
