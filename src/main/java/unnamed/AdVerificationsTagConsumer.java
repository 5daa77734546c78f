/*
 * Receives XML tag names and, for a tag matching "AdVerifications" in any letter case, has the
 * registry parser parse that element with a VastExtensionConsumer. That consumer shares the
 * extension builder and list given at construction, so its results go into them. Any other tag
 * name is ignored.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.List;

public final class AdVerificationsTagConsumer implements Consumer {
    public final Extension.Builder builder;
    public final List list;
    public final RegistryXmlParser parser;

    public AdVerificationsTagConsumer(RegistryXmlParser registryXmlParser, Extension.Builder builder, List list) {
        this.parser = registryXmlParser;
        this.builder = builder;
        this.list = list;
    }

    @Override
    public final void accept(Object obj) {
        RegistryXmlParser registryXmlParser = this.parser;
        Extension.Builder builder = this.builder;
        List list = this.list;
        String tagName = (String) obj;
        // The constant is the receiver, so a null tag name fails the match instead of throwing.
        if ("AdVerifications".equalsIgnoreCase(tagName)) {
            registryXmlParser.parseClass("AdVerifications", new VastExtensionConsumer(builder, list));
        }
    }
}
