package unnamed;

/**
 * Builds the parameters of a game's analytics events: the bonus count, the level end and the level
 * start (LevelParamsFactory; DelegatingSource forwards each call to the bound one).
 */
public interface EventSource {
    SdkEventSource createBonusParams(int totalCount);

    ParamsMarker createLevelEndParams(long levelNumber);

    EventSubscriber createLevelStartParams(SavedGameId continueGameId, SavedGameId clearGameId, Time2 dailyChallengeMs);
}
