/*
 * Child awaitable that, on construction, attaches to a parent job and records whether any
 * awaitable above it reports itself as terminal. Its own isTerminal returns that stored result, so
 * later lookups from further down a chain can stop here. canContinue always answers true.
 */
package unnamed;

public class ChildAwaiter extends Awaitable implements ComponentContract {
    /**
     * Fixed at construction; it is not recomputed if ancestors change later.
     */
    public final boolean terminal;

    public ChildAwaiter(CancellableJob parent) {
        super(true);
        boolean z = true;
        attachJob(parent);
        InternalJobHandle parentHandle = getParentHandle();
        // Only a ChildJobHandler parent handle starts the upward search; any other handle leaves
        // terminal false.
        JobNode node = parentHandle instanceof ChildJobHandler ? (ChildJobHandler) parentHandle : null;
        if (node != null) {
            Awaitable current = node.getHandle();
            // Walk up the chain of parents until one reports itself as terminal
            while (true) {
                // Example: if the parent's handle is not terminal but its own parent's handle is,
                // the loop stops on the second step and stores true.
                if (current.isTerminal()) {
                    this.terminal = z;
                    return;
                }
                InternalJobHandle jobHandle = current.getParentHandle();
                JobNode next = jobHandle instanceof ChildJobHandler ? (ChildJobHandler) jobHandle : null;
                // The chain has ended without a terminal ancestor, so control falls through to
                // store false.
                if (next == null) {
                    break;
                }
                current = next.getHandle();
            }
        }
        z = false;
        this.terminal = z;
    }

    @Override // unnamed.Awaitable
    public boolean isTerminal() {
        return this.terminal;
    }

    @Override // unnamed.ComponentContract
    public boolean canContinue() {
        return true;
    }
}
