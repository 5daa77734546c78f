/*
 * Exposes a view's state description as a property key, reading and writing it through View's
 * accessors and treating two values as different only when their text differs.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public class StateDescriptionTag extends ViewPropertyKey {
    public StateDescriptionTag(int viewPropKeyId, Class type, int api, int fwImplThreshold) {
        super(viewPropKeyId, type, api, fwImplThreshold);
    }

    @Override
    public boolean isDifferent(Object a, Object b) {
        // TextUtils.equals treats two nulls as equal, so null to null is not a change.
        return !TextUtils.equals((CharSequence) a, (CharSequence) b);
    }

    @Override
    public Object get(View view) {
        return view.getStateDescription();
    }

    @Override
    public void set(View view, Object stateDescription) {
        view.setStateDescription((CharSequence) stateDescription);
    }
}
