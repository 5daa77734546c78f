package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.blockpuzzle.presentation.dialog.simplealert.SimpleAlertDialogControllerArgs;

public final class SimpleAlertDialogControllerArgsCreator implements Parcelable.Creator<SimpleAlertDialogControllerArgs> {

    /**
     * Reads the fields in the order writeToParcel writes them: a key's name, or for a nullable key
     * a 1/0 presence flag and then the name only when the flag is 1; the actions as serializables.
     */
    @Override
    public SimpleAlertDialogControllerArgs createFromParcel(Parcel parcel) {
        ErrorMessageKey titleKey = ErrorMessageKey.valueOf(parcel.readString());
        ErrorMessageKey messageKey = parcel.readInt() != 0 ? ErrorMessageKey.valueOf(parcel.readString()) : null;
        ErrorMessageKey positiveButtonKey = ErrorMessageKey.valueOf(parcel.readString());
        SerializableBase positiveAction = (SerializableBase) parcel.readSerializable();
        ErrorMessageKey negativeButtonKey = parcel.readInt() != 0 ? ErrorMessageKey.valueOf(parcel.readString()) : null;
        SerializableBase negativeAction = (SerializableBase) parcel.readSerializable();
        return new SimpleAlertDialogControllerArgs(titleKey, messageKey, positiveButtonKey, positiveAction,
                negativeButtonKey, negativeAction);
    }

    @Override
    public SimpleAlertDialogControllerArgs[] newArray(int size) {
        return new SimpleAlertDialogControllerArgs[size];
    }
}
