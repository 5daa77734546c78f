/*
 * Dependency-injection factory that builds a SystemMediaPlayerCreator. It uses the Application, a
 * SystemMediaPlayerStateMachineFactory and two EventValidator instances looked up under the names
 * given at construction.
 */
package unnamed;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.EventValidator;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayerCreator;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayerStateMachineFactory;

public final class SystemMediaPlayerFactory implements ClassFactory {
    public final String endValidatorName;
    public final String startValidatorName;

    public SystemMediaPlayerFactory(String startValidatorName, String endValidatorName) {
        this.startValidatorName = startValidatorName;
        this.endValidatorName = endValidatorName;
    }

    public final Object get(DiConstructor diConstructor) {
        String startValidatorName = this.startValidatorName;
        String endValidatorName = this.endValidatorName;
        // Each get resolves all four dependencies from diConstructor. The start name picks the
        // third argument and the end name the fourth, so swapping the names swaps the validators.
        return new SystemMediaPlayerCreator(diConstructor.get(Application.class), diConstructor.get(SystemMediaPlayerStateMachineFactory.class), diConstructor.get(startValidatorName, EventValidator.class), diConstructor.get(endValidatorName, EventValidator.class));
    }
}
