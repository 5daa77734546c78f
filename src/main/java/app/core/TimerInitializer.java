/*
 * The constructor ignores both injected arguments and calls ChannelKt.createChannel twice with
 * identical arguments, keeping neither result.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ContactModel;
import unnamed.ChannelKt;
import unnamed.StatsStore;
import unnamed.TimerSource;

public final class TimerInitializer implements ContactModel {
  @Inject
  public TimerInitializer(StatsStore saveScoreModel, TimerSource inAppReviewService) {
    ChannelKt.createChannel(0, 9, null, 5);
    ChannelKt.createChannel(0, 9, null, 5);
  }
}
