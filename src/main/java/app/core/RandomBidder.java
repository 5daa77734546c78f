/*
 * A bidder that makes up its own bid. destroy stores a random value and reports success, and get
 * turns that value into a UsDollar price. createState asks the BannerTaskRouter for a listener
 * built from the config, the price and the bid, and startLoad clears the bid.
 */
package app.core;

import javax.inject.Inject;

import kotlin.random.Random;

import unnamed.Bidder;
import unnamed.BaseListener;
import unnamed.PercentCalc;
import unnamed.RandomBidValue;
import unnamed.UsDollar;

public final class RandomBidder extends BaseAdLoader3 implements Bidder {
    public final BannerTaskRouter adFactory;
    public RandomBidValue randomBid;

    @Inject
    public RandomBidder(BannerTaskRouter adFactory) {
        this.adFactory = adFactory;
    }

    @Override
    public UsDollar get() {
        RandomBidValue randomBid2 = this.randomBid;
        if (randomBid2 != null) {
            return PercentCalc.create(UsDollar.Companion, (double) randomBid2.value, 0.0d, 2);
        }
        return null;
    }

    @Override
    public BaseListener createState() {
        RandomBidValue randomBid2 = this.randomBid;
        // Returns null until destroy has run, and again after startLoad clears the bid.
        if (randomBid2 != null) {
            return this.adFactory.runStep(this.adapterConfig, get(), randomBid2);
        }
        return null;
    }

    @Override
    public void startLoad() {
        this.randomBid = null;
    }

    @Override
    public void destroy() {
        // nextInt(50) yields 0 to 49, so the bid ranges from 0.00 to 0.49; for example, 37 gives
        // 0.37f.
        this.randomBid = new RandomBidValue(((float) Random.Default.nextInt(50)) / 100.0f);
        forwardSuccess();
    }
}
