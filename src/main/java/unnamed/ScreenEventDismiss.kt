package unnamed

/**
 * The splash's alert event on which AlertDialogCollector revalidates the owned purchase (written
 * from that collector's `is` branch; like EmptyState4, the other event it takes, a stateless
 * DefaultConstructorBase).
 */
object ScreenEventDismiss : DefaultConstructorBase(null)
