package app.core;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.DailyChallenge;
import unnamed.DailyChallengeDate;
import unnamed.NotificationAdapter;

/**
 * The daily challenges as the game reads them: every call goes unchanged to the injected
 * DailyChallengeDao, which FetchAndEmitFlow also reads directly as tracker.
 */
public final class EventTracker implements NotificationAdapter, DailyChallengeStore {
  public final DailyChallengeDao tracker;

  @Inject()
  public EventTracker(DailyChallengeDao tracker2) {
    this.tracker = tracker2;
  }

  @Override
  public Object getChallengeByTime(long time, Continuation<? super DailyChallenge> $completion) {
    return tracker.getChallengeByTime(time, $completion);
  }

  @Override
  public Object getAllChallengeDates(Continuation<? super List<DailyChallengeDate>> $completion) {
    return tracker.getAllChallengeDates($completion);
  }

  @Override
  public Object saveChallenges(List<DailyChallenge> configs, Continuation<? super Unit> $completion) {
    return tracker.saveChallenges(configs, $completion);
  }
}
