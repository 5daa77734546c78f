/*
 * Singleton factory registered with the Smaato dependency-injection container.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.image.ad.ImageAdResponseParser;

public final class ImageAdResponseParserFactory implements ClassFactory
{
    public static final ImageAdResponseParserFactory INSTANCE;
    
    static {
        INSTANCE = new ImageAdResponseParserFactory();
    }
    
    @Override
    public final Object get(final DiConstructor diConstructor) {
        // Each call builds a new ImageAdResponseParser, using the logger the container supplies.
        return new ImageAdResponseParser(DiLogLayer.getLoggerFrom(diConstructor));
    }
}
