// Stand-in for Play Core's in-app review manager. There is no Play Store to show the review in:
// requestReviewFlow completes at once with a new ReviewInfo, and launchReviewFlow completes once
// the flow has ended (at once, as the real one does when it shows nothing). The tasks are the
// project's copy of Play Core's tasks, which the callers cast them to.
package com.google.android.play.core.review;

import android.app.Activity;
import unnamed.CompletableTask;
import unnamed.PendingResult;

public class ReviewManager {
    public PendingResult<ReviewInfo> requestReviewFlow() {
        CompletableTask<ReviewInfo> task = new CompletableTask<>();
        task.setResult(new ReviewInfo());
        return task;
    }

    public PendingResult<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        CompletableTask<Void> task = new CompletableTask<>();
        task.setResult(null);
        return task;
    }
}
