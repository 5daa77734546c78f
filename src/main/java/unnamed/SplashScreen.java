/*
 * Named screen source whose createSource builds a new SplashController on each call, passing
 * default SplashControllerArgs in a Bundle under "KEY_ARGS".
 */
package unnamed;

import android.os.Bundle;

import com.garvolor.blockpuzzle.presentation.splash.SplashControllerArgs;

import java.util.Objects;

import app.core.SplashController;

public final class SplashScreen extends NamedSource {

    public static final DefaultConstructorMarker2 Companion = new DefaultConstructorMarker2(null);

    public SplashScreen() {
        super("SplashScreen");
    }

    @Override
    public ControllerData createSource() {
        Objects.requireNonNull(SplashController.Companion);
        SplashControllerArgs args = new SplashControllerArgs();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ARGS", args);
        SplashController controller = new SplashController(bundle);

        // Both extra ControllerData slots are left null.
        return new ControllerData(controller, null, null);
    }
}
