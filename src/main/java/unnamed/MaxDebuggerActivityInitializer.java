/*
 * Fills a newly ready MaxDebuggerAdUnitDetailActivity with the ad unit id and format from the
 * initializer config and with the parent's item. The parent must be a SpannedTextItem; any other
 * activity or parent type fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class MaxDebuggerActivityInitializer implements ActivityInitListener {
    public final InitializerConfig initializer;
    public final InitializerState parent;

    public MaxDebuggerActivityInitializer(InitializerConfig initializer, InitializerState parent) {
        this.initializer = initializer;
        this.parent = parent;
    }

    @Override 
    public void onActivityReady(Activity activity) {
        ((MaxDebuggerAdUnitDetailActivity) activity).initialize(this.initializer.adUnitId, ((SpannedTextItem) this.parent).item, this.initializer.adFormat);
    }
}
