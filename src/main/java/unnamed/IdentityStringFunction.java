/*
 * Checked function that casts its argument to String and returns it unchanged, so a non-String
 * input throws ClassCastException. A single shared INSTANCE is used.
 */
package unnamed;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

public final class IdentityStringFunction implements CheckedFunction {
    public static final IdentityStringFunction INSTANCE = new IdentityStringFunction();

    @Override // com.smaato.sdk.video.fi.CheckedFunction
    public final Object apply(Object obj) {
        String str = (String) obj;
        int registry = RegistryXmlParser.if__3;
        return str;
    }
}
