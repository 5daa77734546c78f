/*
 * Parcelable creator that rebuilds TrackerScreenData from two optional ScreenNameData values. Each
 * value is read as an int presence flag, followed by the value only when the flag is non-zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.core_ui.data.state_aware.ScreenNameData;
import com.garvolor.core_ui.data.state_aware.TrackerScreenData;

public final class TrackerScreenDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        ScreenNameData screenNameData = null;

        ScreenNameData screenNameData2;
        // Reads must follow the writer's order. The first flagged value becomes the first
        // constructor argument, and a zero flag means null with no value data after it.
        if (in.readInt() != 0) {
            screenNameData2 = ScreenNameData.CREATOR.createFromParcel(in);
        } else {
            screenNameData2 = null;
        }
        if (in.readInt() != 0) {
            screenNameData = ScreenNameData.CREATOR.createFromParcel(in);
        }
        return new TrackerScreenData(screenNameData2, screenNameData);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a typed TrackerScreenData array rather than Object[].
        return new TrackerScreenData[size];
    }
}
