package unnamed;

import android.app.Application;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.UIUtils;

/**
 * A {@link Converters.FloatToIntFunction} that converts pixels to dp using {@link UIUtils}.
 */
public final class PxToDpFunction implements Converters.FloatToIntFunction {
    public final DiConstructor diConstructor;

    public PxToDpFunction(final DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    public final Object apply(final Object value) {
        // The value must be a Float, or this cast throws. The Application is fetched from the DI
        // container on every call.
        Float px = (Float) value;
        return UIUtils.pxToDp(this.diConstructor.get(Application.class), px);
    }
}
