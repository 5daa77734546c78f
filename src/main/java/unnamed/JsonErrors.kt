package unnamed

import kotlinx.serialization.SerializationException

/** The error for malformed input: where it happened, what was wrong and the input itself. */
fun jsonError(position: Int, message: String, input: String): SerializationException =
    SerializationException("Unexpected JSON token at offset $position: $message\nJSON input: $input")

/** The error for NaN or an infinity when the codec does not allow them; [output] is what was written so far. */
fun nonFiniteValueException(value: Number, output: String): SerializationException =
    SerializationException(
        "Unexpected special floating-point value $value. By default, non-finite floating point values are prohibited " +
            "because they do not conform JSON specification. It is possible to deserialize them using " +
            "'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: $output"
    )
