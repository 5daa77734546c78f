package unnamed;

import android.content.Context;

/**
 * The part of {@link AppInitializer#initialize} that runs in the background: the configuration
 * that it was given is applied to the auctions (their timeout, see {@link AuctionConfigParser}).
 */
public final class InitializeTask implements Runnable {
    public final Context context;
    public final String configuration;

    public InitializeTask(Context context, String configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public void run() {
        new AuctionConfigParser(configuration);
    }
}
