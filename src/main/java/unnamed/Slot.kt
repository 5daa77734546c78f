package unnamed

/**
 * The board half a bomb launch may hit (ShuffledSlotLauncher). The launcher picks each half's
 * bounds by ordinal: the left, top, right and bottom half, in this order.
 */
enum class Slot {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
}
