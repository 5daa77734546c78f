package unnamed

/**
 * The key BonusRoundUseCase's factory fetches its rotation source under: it maps a position to the
 * rotation value that goes with the bonus's ad request and its dispatch. Nothing binds it yet.
 */
interface RotationSource {
    fun rotationFor(position: Int): AdStateValue
}
