package unnamed

class TutorialHandLambda(private val savedGame: SavedGameModel) {
    suspend operator fun invoke(
        isHostSettingEnabled: Boolean,
        isTutorialVisible: Boolean,
        position: Int
        ) =
        GameState2(
            savedGame.score.toInt(),
            when {
                // Order matters: the host setting hides the hand even when a position is set; a
                // position of zero or less gives the bomb's ad, enabled as the rewarded ads are
                // (HandIdle, which the page's renderers and GameEndChallengeFlow know as BombAdsState).
                isHostSettingEnabled -> HandHidden
                position > 0 -> HandAtPosition(position)
                else -> BombAdsState(isTutorialVisible)
            }
        )
}
