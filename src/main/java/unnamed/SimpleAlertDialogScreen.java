/*
 * Describes an alert dialog screen named AlertDialogScreen: a title, a message, and two button
 * labels with their actions. createSource packs these six values into
 * SimpleAlertDialogControllerArgs and stores them as a Parcelable in a Bundle under KEY_ARGS. It
 * then builds a SimpleAlertDialogController from that bundle and wraps it in ControllerData.
 */
package unnamed;

import android.os.Bundle;

import com.garvolor.blockpuzzle.presentation.dialog.simplealert.SimpleAlertDialogControllerArgs;

import java.util.Objects;

import app.core.SimpleAlertDialogController;

public final class SimpleAlertDialogScreen extends NamedSource {
    public static final SimpleAlertDialogScreenCompanion Companion = new SimpleAlertDialogScreenCompanion(null);
    public final ErrorMessageKey title;
    public final ErrorMessageKey message;
    public final ErrorMessageKey positiveButtonText;
    public final BaseModel positiveAction;
    public final ErrorMessageKey negativeButtonText;
    public final BaseModel negativeAction;

    public SimpleAlertDialogScreen(ErrorMessageKey title, ErrorMessageKey message, ErrorMessageKey positiveButtonText, BaseModel positiveAction, ErrorMessageKey negativeButtonText, BaseModel negativeAction) {
        super("AlertDialogScreen");
        this.title = title;
        this.message = message;
        this.positiveButtonText = positiveButtonText;
        this.positiveAction = positiveAction;
        this.negativeButtonText = negativeButtonText;
        this.negativeAction = negativeAction;
    }

    @Override
    public ControllerData createSource() {
        SimpleAlertDialogController.Companion defaultConstructorHolder = SimpleAlertDialogController.Companion;
        // Only confirms that the controller's companion exists; it is not used further.
        Objects.requireNonNull(defaultConstructorHolder);

        // A new args object and controller are built on every call, so calls share nothing.
        SimpleAlertDialogControllerArgs arg = new SimpleAlertDialogControllerArgs(this.title, this.message, this.positiveButtonText, this.positiveAction, this.negativeButtonText, this.negativeAction);
        Bundle bundle = new Bundle();
        // The args are the only entry in the bundle.
        bundle.putParcelable("KEY_ARGS", arg);
        SimpleAlertDialogController simpleAlertDialogController = new SimpleAlertDialogController(bundle);

        // Wraps the new controller with two BooleanFlag values, both false.
        ControllerData controllerData = new ControllerData(simpleAlertDialogController, new BooleanFlag(false), new BooleanFlag(false));
        return controllerData;
    }
}
