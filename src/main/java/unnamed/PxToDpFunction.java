package unnamed;

import android.app.Application;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.UIUtils;

/**
 * A {@link FloatFunctionHolder.FloatToIntFunction} that converts pixels to dp using {@link UIUtils}.
 */
public final class PxToDpFunction implements FloatFunctionHolder.FloatToIntFunction {
    public final DiConstructor diConstructor;

    public PxToDpFunction(final DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    public final Integer apply(final Float px) {
        // The Application is fetched from the DI container on every call.
        return UIUtils.pxToDp(this.diConstructor.get(Application.class), px);
    }
}
