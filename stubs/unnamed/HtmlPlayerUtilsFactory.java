// Stand-in for the Smaato SDK's rich media module factory of HtmlPlayerUtils (in no file), which
// RichMediaDiRegistrar registers as a singleton: it makes the helpers.
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.util.HtmlPlayerUtils;

public final class HtmlPlayerUtilsFactory implements ClassFactory<HtmlPlayerUtils> {
    public static final HtmlPlayerUtilsFactory INSTANCE = new HtmlPlayerUtilsFactory();

    @Override
    public HtmlPlayerUtils get(DiConstructor diConstructor) {
        return new HtmlPlayerUtils();
    }
}
