/*
 * Parcelable creator that rebuilds CalendarTutorialControllerArgs from a parcel holding a single
 * int, and makes typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.blockpuzzle.presentation.calendar_tutorial.CalendarTutorialControllerArgs;

public final class CalendarTutorialControllerArgsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // The parcel's next value must be the int written for these args; a different write order
        // yields a wrong value.
        return new CalendarTutorialControllerArgs(parcel.readInt());
    }

    @Override
    public Object[] newArray(int n) {
        return new CalendarTutorialControllerArgs[n];
    }
}
