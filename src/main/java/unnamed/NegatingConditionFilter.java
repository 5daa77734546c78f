/*
 * Treats a Boolean tracked by the filter from MediaConfigFactory as constrained when it is false,
 * and applies only to work that requires charging.
 */
package unnamed;

import android.content.Context;

public class NegatingConditionFilter extends BooleanFilter2 {

    public NegatingConditionFilter(Context context, ConfigParams config) {
        super(MediaConfigFactory.create(context, config).filter);
    }

    @Override
    public boolean isConstrained(Object result) {
        // A null result would throw on unboxing.
        return !(Boolean) result;
    }

    /**
     * Only the work's charging requirement decides this, not the tracker.
     */
    @Override
    public boolean isEnabled(PlaybackInfo2 playbackInfo) {
        return playbackInfo.constraints.requiresCharging;
    }
}
