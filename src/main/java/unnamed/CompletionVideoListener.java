/*
 * Overrides the completion callback with an empty body, so video completion triggers nothing.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.VideoContentListenerAdapter;

public final class CompletionVideoListener extends VideoContentListenerAdapter {
    @Override
    public void onCompleted() {}
}
