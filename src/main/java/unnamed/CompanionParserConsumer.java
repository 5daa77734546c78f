/*
 * Consumer that, when called, hands a CompanionCollector over the two stored lists to the registry
 * XML parser for the element named Companion.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.List;

public final class CompanionParserConsumer implements Consumer
{
    public final RegistryXmlParser parser;
    public final List companions;
    public final List ads;
    
    public CompanionParserConsumer(final RegistryXmlParser parser, final List companions, final List ads) {
        this.parser = parser;
        this.companions = companions;
        this.ads = ads;
    }
    
    @Override
    public final void accept(final Object o) {
        // The accepted object is ignored; only the stored parser and lists matter.
        final RegistryXmlParser parser = this.parser;
        final List companions = this.companions;
        final List ads = this.ads;
        parser.parseClass("Companion", new CompanionCollector(companions, ads));
    }
}
