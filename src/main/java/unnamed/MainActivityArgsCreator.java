/*
 * Parcelable creator for MainActivityArgs that reads one int and treats any nonzero value as true,
 * so the writer must store the flag as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.blockpuzzle.presentation.main.MainActivityArgs;

public final class MainActivityArgsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MainActivityArgs(parcel.readInt() != 0);
    }

    @Override
    public Object[] newArray(int i) {
        return new MainActivityArgs[i];
    }
}
