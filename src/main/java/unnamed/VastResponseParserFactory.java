/*
 * Dependency-injection factory that builds a VastResponseParser from the RegistryXmlParser
 * resolved in the container; INSTANCE gives one shared factory.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.VastResponseParser;

public final class VastResponseParserFactory implements ClassFactory<VastResponseParser> {

    public final static VastResponseParserFactory INSTANCE = new VastResponseParserFactory();

    public VastResponseParserFactory() {
    }

    @Override
    public VastResponseParser get(DiConstructor diConstructor) {
        // Each call creates a new parser.
        return new VastResponseParser(diConstructor.get(RegistryXmlParser.class));
    }
}
