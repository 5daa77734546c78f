/*
 * Rebuilds ParcelizeDataSource.BonusParams from a Parcel and creates typed arrays for Parcelable
 * bulk reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.blockpuzzle.data.data_sources.ParcelizeDataSource;

public final class BonusParamsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        // Reads exactly one int, so the matching write side must put a single int first.
        return new ParcelizeDataSource.BonusParams(source.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelizeDataSource.BonusParams[size];
    }
}
