/*
 * List row in the RIGHT_DETAIL style that shows an option's title and detail text. It is always
 * selectable, and it shows as checked when the option's current value equals the boolean given at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.text.SpannedString;

public class RightDetailItem extends InitializerState {
    public final OptionGroup.Option option;
    public final Context context;
    public final boolean expectedValue;

    public RightDetailItem(OptionGroup.Option item, boolean expected, Context context) {
        super(SectionStyle.RIGHT_DETAIL);
        this.option = item;
        this.context = context;
        this.title = new SpannedString(item.title);
        this.expectedValue = expected;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public SpannedString getDetailText() {
        // The detail text is read from the option on every call, so it reflects the option's state
        // at that moment.
        return new SpannedString(option.getDetail(context));
    }

    @Override
    public boolean isChecked() {
        // A null value is never checked, whether the expected value is true or false.
        Boolean value = option.getValue(context);
        return value != null && value.equals(expectedValue);
    }
}
