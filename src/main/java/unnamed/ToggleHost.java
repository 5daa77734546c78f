package unnamed;

import android.view.View;

/**
 * The toggle that {@link ToggleClickListener} drives: its view, the policy that says whether the
 * view stays enabled, the state it flips, and what it does with the new state.
 */
public abstract class ToggleHost {
    public View view;
    public Policy policy;
    public State state;

    public abstract void applyState(State state);

    public abstract void onToggled();

    public interface Policy {
        boolean shouldEnable();
    }

    public interface State {
        void toggle();
    }
}
