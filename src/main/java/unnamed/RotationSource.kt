package unnamed

/**
 * The key BonusRoundUseCase's factory fetches its rotation source under: it builds, from the count
 * of rotations granted, the params (BonusParams) that go with the bonus's ad request and its
 * dispatch. LevelParamsFactory implements it with the same call of its EventSource.
 */
interface RotationSource {
    fun createBonusParams(totalCount: Int): SdkEventSource
}
