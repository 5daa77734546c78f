/*
 * Receives the result of an ad stats submission for its AdStatsManager. A failure logs the error
 * code through the manager's logger, and a delivered item resets that logger.
 */
package unnamed;

public class AdStatsCallback extends AdLoaderBase<Object>
{
    public final AdStatsManager owner;

    public AdStatsCallback(final AdStatsManager owner, final AdSpec adSpec, final SdkInstance adRequest)
    {
        super(adSpec, adRequest, false);
        this.owner = owner;
    }

    @Override
    public void onError(final int code, final String message)
    {
        this.owner.logger.error("AdEventStatsManager", "Failed to submitted ad stats: " + code, null);
    }

    @Override
    public void onItem(final Object o, final int responseCode)
    {
        this.owner.logger.reset();
    }
}
