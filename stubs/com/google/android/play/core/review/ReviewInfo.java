// Stand-in for Play Core's in-app review: the token of one review flow, which the manager's
// requestReviewFlow gives and its launchReviewFlow takes.
package com.google.android.play.core.review;

public class ReviewInfo {
}
