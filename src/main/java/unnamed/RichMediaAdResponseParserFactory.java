/*
 * Single shared factory for the dependency container; each get call builds a new
 * RichMediaAdResponseParser with the logger taken from that container.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;

public final class RichMediaAdResponseParserFactory implements ClassFactory {
    public static final RichMediaAdResponseParserFactory INSTANCE;

    static {
        RichMediaAdResponseParserFactory richMediaAdResponseParserFactory = new RichMediaAdResponseParserFactory();
        INSTANCE = richMediaAdResponseParserFactory;
    }

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        // No parser is cached, so every resolution gets its own instance.
        RichMediaAdResponseParser richMediaAdResponseParser = new RichMediaAdResponseParser(DiLogLayer.getLoggerFrom(diConstructor));
        return richMediaAdResponseParser;
    }
}
