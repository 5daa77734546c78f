/*
 * Parcelable creator that rebuilds an InterstitialResult from one string in the parcel that names
 * an AdShowOutcome constant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.common.data.InterstitialResult;

public final class InterstitialResultCreator implements Parcelable.Creator<InterstitialResult> {

    @Override
    public InterstitialResult createFromParcel(Parcel source) {
        // A null or unknown name makes Enum.valueOf throw, so the parcel must hold an exact
        // constant name.
        return new InterstitialResult(Enum.valueOf(AdShowOutcome.class, source.readString()));
    }

    @Override
    public InterstitialResult[] newArray(int size) {
        return new InterstitialResult[size];
    }
}
