/*
 * Stateless factory, shared through INSTANCE, that builds a new RichMediaHtmlUtils on every get
 * call. It passes the Boolean that the DI constructor holds under the key name_is_logging_enabled.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;

public final class RichMediaHtmlUtilsFactory implements ClassFactory {

    public static final RichMediaHtmlUtilsFactory INSTANCE = new RichMediaHtmlUtilsFactory();

    @Override
    public Object get(final DiConstructor constructor) {
        return new RichMediaHtmlUtils(
                constructor.get("name_is_logging_enabled", Boolean.class)
        );
    }
}
