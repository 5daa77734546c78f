package unnamed;

import kotlin.Unit;

/**
 * A game-scene signal without a value: emit(Unit) reaches the subscribers that the group lists,
 * in the order of its events.
 */
public abstract class BlockInitGroup extends PriorityEventBus<Unit> {
    public BlockInitGroup(GameEvent... events) {
        super((Object[]) events);
    }

    /** Sends the signal: post(Unit) to the listed subscribers. */
    public final void trigger() {
        post(Unit.INSTANCE);
    }
}
