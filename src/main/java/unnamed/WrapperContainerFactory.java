/*
 * Each get call builds a new WrapperAdContainerPicker; the shared INSTANCE keeps no state.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.WrapperAdContainerPicker;

public final class WrapperContainerFactory implements ClassFactory {

    public static final WrapperContainerFactory INSTANCE = new WrapperContainerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The DiConstructor is unused because the picker's constructor takes no arguments.
        return new WrapperAdContainerPicker();
    }
}
