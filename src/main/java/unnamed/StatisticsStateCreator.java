/*
 * Recreates StatisticsSavedState objects from a Parcel for the platform's Parcelable mechanism.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.common.data.StatisticsSavedState;

public final class StatisticsStateCreator implements Parcelable.Creator<StatisticsSavedState> {
    @Override
    public StatisticsSavedState createFromParcel(Parcel parcel){
        // The parcel's next value must be the long the state was written with.
        return new StatisticsSavedState(parcel.readLong());
    }
    @Override
    public StatisticsSavedState[] newArray(int n){
        return new StatisticsSavedState[n];
    }
}
