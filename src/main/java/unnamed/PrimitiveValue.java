package unnamed;

import com.google.gson.internal.LazilyParsedNumber;
import java.math.BigInteger;
import java.util.Objects;

/**
 * A class representing a JSON primitive value.
 */
public final class PrimitiveValue extends JsonValue {

    /**
     * The wrapped {@link Boolean}, {@link Number} or {@link String}.
     */
    public final Object value;

    /**
     * Creates a primitive wrapping a {@link Boolean}.
     *
     * @param item - the boolean value
     */
    public PrimitiveValue(Boolean item) {
        // A null argument throws NullPointerException here, so value is never null once
        // constructed.
        value = Objects.requireNonNull(item);
    }

    /**
     * Creates a primitive wrapping a {@link Number}.
     *
     * @param item - the number value
     */
    public PrimitiveValue(Number item) {
        value = Objects.requireNonNull(item);
    }

    /**
     * Creates a primitive wrapping a {@link String}.
     *
     * @param item - the string value
     */
    public PrimitiveValue(String item) {
        value = Objects.requireNonNull(item);
    }

    /**
     * Returns {@code true} if the primitive wraps a {@link BigInteger}, {@link Long},
     * {@link Integer}, {@link Short} or {@link Byte}.
     *
     * @param primitive - the primitive to check
     * @return whether the wrapped value is an integral number
     */
    public static boolean isIntegral(PrimitiveValue primitive) {
        // Float, Double, BigDecimal and other Number types count as non-integral and are compared
        // and hashed through double values.
        return primitive.value instanceof Number
                && (((Number) primitive.value) instanceof BigInteger
                || ((Number) primitive.value) instanceof Long
                || ((Number) primitive.value) instanceof Integer
                || ((Number) primitive.value) instanceof Short
                || ((Number) primitive.value) instanceof Byte);
    }

    /**
     * Returns the wrapped number, or a {@link LazilyParsedNumber} for a wrapped string.
     *
     * @return the value as a number
     */
    public Number toNumber() {
        // A wrapped Boolean fails this cast with ClassCastException; the getters check for Number
        // first.
        return value instanceof String ? new LazilyParsedNumber((String) value) : (Number) value;
    }

    /**
     * Two integral values are equal when their long values match; other numbers compare by double
     * value, with NaN equal to NaN. Anything else compares with the wrapped value's
     * {@code equals}.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrimitiveValue other = (PrimitiveValue) o;
        if (value == null) {
            return other.value == null;
        }
        if (isIntegral(this) && isIntegral(other)) {
            // Integer 5 equals Long 5; BigIntegers outside the long range compare only their low
            // 64 bits.
            return toNumber().longValue() == other.toNumber().longValue();
        }
        // Mixed cases such as Integer 1 and Double 1.0 compare as doubles and are equal; String
        // "1" does not equal Integer 1.
        if (value instanceof Number && other.value instanceof Number) {
            double a = toNumber().doubleValue();
            double b = other.toNumber().doubleValue();
            // NaN counts as equal to NaN
            return a == b || Double.isNaN(a) && Double.isNaN(b);
        }
        return value.equals(other.value);
    }

    /**
     * Returns {@code toNumber()} if this is a number, otherwise {@code Double.parseDouble(getAsString())}.
     */
    @Override
    public double getAsDouble() {
        return value instanceof Number ? toNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    /**
     * Returns {@code toNumber()} if this is a number, otherwise {@code Long.parseLong(getAsString())}.
     */
    @Override
    public long getAsLong() {
        // A Double 1.9 gives 1; a string such as "1.5" throws NumberFormatException.
        return value instanceof Number ? toNumber().longValue() : Long.parseLong(getAsString());
    }

    /**
     * Returns a hash code consistent with {@link #equals(Object)}.
     */
    @Override
    public int hashCode() {
        if (value == null) {
            return 31;
        }
        long value;
        if (isIntegral(this)) {
            value = toNumber().longValue();
        } else if (this.value instanceof Number) {
            // doubleToLongBits maps every NaN to one bit pattern, so NaNs, which equals treats as
            // equal, hash alike.
            value = Double.doubleToLongBits(toNumber().doubleValue());
        } else {
            return this.value.hashCode();
        }
        // Folds the high 32 bits into the low ones, as Long.hashCode does.
        return (int) (value ^ (value >>> 32));
    }

    /**
     * Returns the wrapped {@link Boolean}, otherwise {@code Boolean.parseBoolean(getAsString())}.
     */
    @Override
    public boolean getAsBoolean() {
        // Only a string equal to "true", ignoring case, gives true; Number 1 gives false.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(getAsString());
    }

    /**
     * Returns {@code toNumber()} if this is a number, otherwise {@code Float.parseFloat(getAsString())}.
     */
    @Override
    public float getAsFloat() {
        return value instanceof Number ? toNumber().floatValue() : Float.parseFloat(getAsString());
    }

    /**
     * Returns {@code toString()} of a number or boolean, otherwise the wrapped string.
     */
    @Override
    public String getAsString() {
        if (value instanceof Number) {
            return toNumber().toString();
        } else if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        } else {
            return (String) value;
        }
    }

    @Override
    public int getAsInt() {
        // Long 4294967297 narrows to 1; a non-integer string throws NumberFormatException.
        return value instanceof Number ? toNumber().intValue() : Integer.parseInt(getAsString());
    }
}
