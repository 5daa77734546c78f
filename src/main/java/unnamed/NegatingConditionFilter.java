package unnamed;

import android.content.Context;

public class NegatingConditionFilter extends BooleanFilter2 {

    public NegatingConditionFilter(Context context, ConfigParams config) {
        super(MediaConfigFactory.create(context, config).filter);
    }

    /**
     * Throws if the result is not a Boolean, including when it is null.
     */
    @Override
    public boolean invert(Object result) {
        return !(Boolean) result;
    }

    /**
     * Only the status flag decides this, not the filter.
     */
    @Override
    public boolean isEnabled(PlaybackInfo2 playbackInfo) {
        return playbackInfo.status.enabled;
    }
}
