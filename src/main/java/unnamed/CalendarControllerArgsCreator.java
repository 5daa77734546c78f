/*
 * Rebuilds CalendarControllerArgs from a Parcel by reading its fields in a fixed order, and
 * creates typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs;

import java.util.LinkedHashSet;

public final class CalendarControllerArgsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // The boolean is stored as an int, and any nonzero value reads as true.
        boolean wasDateStopped = in.readInt() != 0;
        long firstVisibleDay = in.readLong();
        long lastVisibleDay = in.readLong();
        // A count comes before the missed days, and the loop reads exactly that many longs, so a
        // count of 3 reads three. Repeated values collapse in the set, which keeps first-seen
        // order.
        int missedDaysSize = in.readInt();
        LinkedHashSet<Long> missedDays = new LinkedHashSet<>(missedDaysSize);
        while (missedDaysSize != 0) {
            missedDaysSize--;
            missedDays.add(in.readLong());
        }
        return new CalendarControllerArgs(wasDateStopped, firstVisibleDay, lastVisibleDay, missedDays);
    }

    @Override
    public Object[] newArray(int size) {
        return new CalendarControllerArgs[size];
    }
}
