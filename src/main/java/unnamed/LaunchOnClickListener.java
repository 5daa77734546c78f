package unnamed;

import android.view.View;

import app.core.SettingsAdditionalController;

public final class LaunchOnClickListener implements View.OnClickListener {
    public final LayoutBinding2 $scope;
    public final SettingsAdditionalController $this_onButtonClickListener;

    public LaunchOnClickListener(LayoutBinding2 storyModel, SettingsAdditionalController settingsAdditionalController) {
        this.$scope = storyModel;
        this.$this_onButtonClickListener = settingsAdditionalController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LayoutBinding2 storyModel = this.$scope;
        ActionDispatchLambda action = new ActionDispatchLambda(0, this);
        // The action is dispatched through runBlockingThrottle on the toolbar binding instead of
        // running directly on the click.
        ViewAnimationsKt.runBlockingThrottle(storyModel, 0L, action, 1);
    }
}
