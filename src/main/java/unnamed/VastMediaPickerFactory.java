/*
 * Dependency-injection class factory that returns a new VAST linear media file picker on each get
 * call. INSTANCE is its shared singleton.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastLinearMediaFilePicker;

public final class VastMediaPickerFactory implements ClassFactory {
    public static final VastMediaPickerFactory INSTANCE = new VastMediaPickerFactory();

    @Override
    public final Object get(final DiConstructor di) {
        return new VastLinearMediaFilePicker();
    }
}
