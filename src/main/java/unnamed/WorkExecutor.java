package unnamed;

/**
 * The event store's guard: runs a unit of work on the store inside one transaction.
 */
public interface WorkExecutor {
    Object execute(Supplier4 work);
}
