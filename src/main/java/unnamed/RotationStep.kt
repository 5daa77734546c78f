package unnamed

/**
 * The rotation that [PieceUpdateLambda] kind 8 gives every block of a state, about their common centre.
 */
data class RotationStep(val angle: Float)
