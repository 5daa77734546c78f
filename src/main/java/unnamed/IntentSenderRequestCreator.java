package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;

public class IntentSenderRequestCreator implements Parcelable.Creator<IntentSenderRequest> {
    @Override
    public IntentSenderRequest createFromParcel(Parcel source) {
        // The library's creator does all the reading (the parcel constructor is private to the
        // library); the parcel must hold what IntentSenderRequest wrote.
        return IntentSenderRequest.CREATOR.createFromParcel(source);
    }

    @Override
    public IntentSenderRequest[] newArray(int size) {
        // Array slots start out null.
        return new IntentSenderRequest[size];
    }
}
