/*
 * Rebuilds CalendarConstraints from a Parcel by reading three Month values and then a date
 * validator, and supplies typed arrays through newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CalendarConstraints$DateValidator;
import com.google.android.material.datepicker.Month;

public final class CalendarConstraintsCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        Month firstMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
        Month secondMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
        Month thirdMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
        CalendarConstraints$DateValidator validator = (CalendarConstraints$DateValidator) parcel
                .readParcelable(CalendarConstraints$DateValidator.class.getClassLoader());
        // Parcel values must be read in the order they were written: first, second and third
        // month, then the validator. The constructor takes them in a different order, with the
        // third month after the validator, so reordering the reads above would mix them up.
        return new CalendarConstraints(firstMonth, secondMonth, validator, thirdMonth, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new CalendarConstraints[size];
    }
}
