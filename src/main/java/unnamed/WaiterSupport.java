package unnamed;

/**
 * The helper WaitNode records its waiting thread through: FutureAtomicHelper, the one AtomicHelper.
 */
public final class WaiterSupport {
    public static final AtomicHelper HELPER = new FutureAtomicHelper();
}
