/*
 * Recreates date picker Month objects from a Parcel by reading two ints in order for Month.create,
 * so the writing side must use the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.Month;

public final class MonthCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return Month.create(source.readInt(), source.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new Month[size];
    }
}
