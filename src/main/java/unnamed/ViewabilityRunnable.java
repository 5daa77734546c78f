/*
 * Runnable that applies a captured visibility flag to a video viewability rule: true calls goto__2
 * and false calls this__2.
 */
package unnamed;

import com.verizon.ads.support.VideoViewabilityRuleComponent;
import com.verizon.ads.support.ViewabilityWatcherRule;

public final class ViewabilityRunnable implements Runnable {
    public final VideoViewabilityRuleComponent viewabilityRule;
    public final boolean visible;

    @Override
    public final void run() {
        // The component is used through its ViewabilityWatcherRule type, so that type must declare
        // both methods.
        ViewabilityWatcherRule rule = this.viewabilityRule;
        if (this.visible) {
            rule.goto__2();
        } else {
            rule.this__2();
        }

    }

    public ViewabilityRunnable(VideoViewabilityRuleComponent viewabilityRule, boolean visible) {
        this.viewabilityRule = viewabilityRule;
        this.visible = visible;
    }
}
