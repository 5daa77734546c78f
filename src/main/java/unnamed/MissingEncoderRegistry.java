/*
 * Fallback encoder, used through one shared instance, that rejects every value by throwing an
 * EncodingException naming the value's canonical class name.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class MissingEncoderRegistry implements ValueCallback2 {

    public static final MissingEncoderRegistry INSTANCE = new MissingEncoderRegistry();

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw new EncodingException(StringHelpers.builderOf("Couldn't find encoder for type ")
                .append(obj.getClass().getCanonicalName()).toString());
    }
}
