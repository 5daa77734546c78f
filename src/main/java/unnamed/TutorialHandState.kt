/*
 * Immutable snapshot of alpha, rotation and an optional position.
 */
package unnamed

data class TutorialHandState(val alpha: Float, val rotation: Float, val position: PointF2?)
