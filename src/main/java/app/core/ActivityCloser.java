/*
 * Navigation state whose only effect is to close the host activity. Entering the state and any
 * navigation request through it both call finish on the navigator's host activity, and it always
 * reports itself inactive.
 */
package app.core;

import android.app.Activity;

import com.garvolor.blockpuzzle.di.GlobalNavigator;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.Logger5;
import unnamed.NavigationState2;
import unnamed.PartialBase;

public final class ActivityCloser extends NavigationState2 {
    public final BaseFragment navigator;

    @Inject
    public ActivityCloser(
            @GlobalNavigator BaseFragment navigator,
            Logger5 logger) {
        super(navigator, logger);
        this.navigator = navigator;
    }

    @Override
    public void onEnter() {
        Activity hostActivity = navigator.getHostActivity();
        // getHostActivity can return null here; the call is then skipped instead of throwing a
        // NullPointerException.
        if (hostActivity != null) {
            hostActivity.finish();
        }
    }

    @Override
    public void onNavigate(PartialBase intent) {
        Activity hostActivity = navigator.getHostActivity();
        if (hostActivity != null) {
            hostActivity.finish();
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
