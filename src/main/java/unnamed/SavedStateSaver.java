/*
 * if__3 returns a new, empty Bundle after checking that the owner's delegate is a non-null
 * ActivityDelegateImpl. Nothing is written into the Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public class SavedStateSaver implements vr0.for_ {

    public final Activity2 owner;

    public SavedStateSaver(Activity2 owner) {
        this.owner = owner;
    }

    @Override
    public Bundle if__3() {
        Bundle bundle = new Bundle();
        Objects.requireNonNull((ActivityDelegateImpl) owner.getDelegate());
        return bundle;
    }
}
