/*
 * Applies a theme emission to the model's background view: ordinal 0 sets the dark wood drawable,
 * ordinal 1 the light one, and any other ordinal leaves the background unchanged. It returns
 * Unit.INSTANCE, so emit never suspends.
 */
package unnamed;

import com.garvolor.blockpuzzle.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BackgroundStateCollector implements FlowCollector3 {
    public final CollectLambda10 owner;

    public BackgroundStateCollector(CollectLambda10 collectLambda10) {
        this.owner = collectLambda10;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        CollectLambda10 collectLambda10 = this.owner;
        // The emitted value must be a ThemeMode4, or the cast throws.
        int ordinal = ((ThemeMode4) obj).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                collectLambda10.model.currentTheme.backgroundView.setBackgroundResource(R.drawable.bg_wood_light);
            }
        } else {
            collectLambda10.model.currentTheme.backgroundView.setBackgroundResource(R.drawable.bg_wood_dark);
        }
        return Unit.INSTANCE;
    }
}
