/*
 * Dependency-injection factory that builds a new VastTreeBuilder on each get call, taking its
 * response parser and wrapper resolver from the given container; one shared instance serves as the
 * factory.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastTreeBuilder;
import com.smaato.sdk.video.vast.build.WrapperResolver;
import com.smaato.sdk.video.vast.parser.VastResponseParser;

public final class VastTreeBuilderFactory implements ClassFactory {

    public static final VastTreeBuilderFactory INSTANCE = new VastTreeBuilderFactory();

    @Override
    public final Object get(DiConstructor c) {
        return new VastTreeBuilder(
                c.get(VastResponseParser.class),
                c.get(WrapperResolver.class));
    }
}
