/*
 * Turns game values into ParcelizeDataSource parameter objects: bonus params from a count,
 * level-end params from a level number, and level-start params from two saved-game ids and a time
 * value.
 */
package app.core;

import com.garvolor.blockpuzzle.data.data_sources.ParcelizeDataSource;

import javax.inject.Inject;

import unnamed.EventSource;
import unnamed.EventSubscriber;
import unnamed.ParamsMarker;
import unnamed.RotationSource;
import unnamed.SavedGameId;
import unnamed.SdkEventSource;
import unnamed.Time2;

public final class LevelParamsFactory implements EventSource, RotationSource {
  @Inject
  public LevelParamsFactory() {
  }

  @Override
  public SdkEventSource createBonusParams(int totalCount) {
    return new ParcelizeDataSource.BonusParams(totalCount);
  }

  @Override
  public ParamsMarker createLevelEndParams(long levelNumber) {
    return new ParcelizeDataSource.LevelEndParams(levelNumber);
  }

  @Override
  public EventSubscriber createLevelStartParams(SavedGameId continueGameId,
      SavedGameId clearGameId, Time2 dailyChallengeMs) {
    // The constructor gets the clear id first and then the continue id, the reverse of this
    // method's parameter order, and each null input becomes a null Long instead of throwing.
    return new ParcelizeDataSource.LevelStartParams(
        clearGameId != null ? Long.valueOf(clearGameId.rawValue) : null,
        continueGameId != null ? Long.valueOf(continueGameId.rawValue) : null,
        dailyChallengeMs != null ? Long.valueOf(dailyChallengeMs.timeMs) : null);
  }
}
