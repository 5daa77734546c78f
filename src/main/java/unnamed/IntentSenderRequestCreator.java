package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;

public class IntentSenderRequestCreator implements Parcelable.Creator<IntentSenderRequest> {
    @Override
    public IntentSenderRequest createFromParcel(Parcel source) {
        // The constructor does all the reading; the parcel must hold what IntentSenderRequest
        // wrote.
        return new IntentSenderRequest(source);
    }

    @Override
    public IntentSenderRequest[] newArray(int size) {
        // Array slots start out null.
        return new IntentSenderRequest[size];
    }
}
