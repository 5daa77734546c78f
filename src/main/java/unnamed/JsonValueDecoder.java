/*
 * Decoder that can also read the next value whole, either as a JsonElement or as a JsonCodec.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

public interface JsonValueDecoder extends Decoder, CompositeDecoder {
    JsonElement decodeJsonElement();

    JsonCodec decodeJsonObject();
}
