/*
 * Handles the skip-confirmation choice: continue resumes the video, skip skips it, and both resume
 * the reward-report task.
 */
package unnamed;

public class VideoControllerListener implements SkipConfirmationListener {
	public final AdOwner controller;

	public VideoControllerListener(AdOwner controller) {
		this.controller = controller;
	}

	@Override
	public void onContinue() {
		this.controller.continueVideo();
		this.controller.resumeReportRewardTask();
	}

	@Override
	public void onSkip() {
		this.controller.skipVideo();
		this.controller.resumeReportRewardTask();
	}
}
