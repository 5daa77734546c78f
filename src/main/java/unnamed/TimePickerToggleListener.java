/*
 * Keeps a reference to a TimePickerView while implementing MaterialButtonToggleGroup.case_, and
 * declares no methods of its own.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.timepicker.TimePickerView;

public class TimePickerToggleListener implements MaterialButtonToggleGroup.case_ {

    public final TimePickerView timePickerView;

    public TimePickerToggleListener(TimePickerView timePickerView) {
        this.timePickerView = timePickerView;
    }
}
