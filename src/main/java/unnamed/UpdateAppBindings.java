package unnamed;

import app.core.UpdateLauncher;
import app.core.UpdatePopupLauncher;

/**
 * The update-app manager scope's own module: the update launcher (UpdateLauncher), which the main
 * menu's start-up block (StartupLambda) runs.
 */
public final class UpdateAppBindings extends BindingRegistry {
    public UpdateAppBindings() {
        Binding<UpdateLauncher> launcher = new Binding<>(UpdateLauncher.class);
        bindings.add(launcher);
        launcher.implementationClass = UpdatePopupLauncher.class;
        launcher.bindingType = BindingType.CLASS;
    }
}
