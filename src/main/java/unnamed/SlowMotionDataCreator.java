/*
 * Parcelable creator that rebuilds SlowMotionData by reading its segment list from a parcel using
 * the Segment class loader. newArray gives arrays typed as SlowMotionData.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;

import java.util.ArrayList;

public class SlowMotionDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        ArrayList<SlowMotionData.Segment> segments = new ArrayList<>();
        parcel.readList(segments, SlowMotionData.Segment.class.getClassLoader());
        return new SlowMotionData(segments);
    }

    @Override
    public Object[] newArray(int size) {
        return new SlowMotionData[size];
    }
}
