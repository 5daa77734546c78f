package unnamed

class OwnerSuspendAction(private val owner: EventHub) {

    /**
     * Sends EmptyFrame to the owner's bus and has no result of its own.
     */
    suspend operator fun invoke() {
        owner.bus.dispatch(EmptyFrame.INSTANCE)
    }
}
