package unnamed;

import android.view.View;

import app.core.SettingsAdditionalController;

public final class LaunchOnClickListener implements View.OnClickListener {
    public final StoryModel $scope;
    public final SettingsAdditionalController $this_onButtonClickListener;

    public LaunchOnClickListener(StoryModel storyModel, SettingsAdditionalController settingsAdditionalController) {
        this.$scope = storyModel;
        this.$this_onButtonClickListener = settingsAdditionalController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryModel storyModel = this.$scope;
        ActionDispatchLambda action = new ActionDispatchLambda(0, this);
        // The action is dispatched through runBlockingThrottle on the story model instead of
        // running directly on the click.
        ViewAnimationsKt.runBlockingThrottle$default(storyModel, 0L, action, 1);
    }
}
