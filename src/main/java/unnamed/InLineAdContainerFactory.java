/*
 * Dependency-injection factory that returns a new in-line ad container picker on each get; the
 * constructor argument is not used.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.InLineAdContainerPicker;

public final class InLineAdContainerFactory implements ClassFactory {

    public static final InLineAdContainerFactory INSTANCE = new InLineAdContainerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new InLineAdContainerPicker();
    }
}
