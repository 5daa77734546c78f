package unnamed;

/**
 * Allows a single root scope: the first root is kept, another scope without a parent is an
 * error, and a cancel forgets the root.
 */
public class SingleRootHolder implements ResultCallback8 {
    private ComponentHolder5 root;

    @Override
    public synchronized void onResult(ComponentHolder5 result) {
        if (root == null || root == result) {
            root = result;
            return;
        }
        if (result instanceof ComponentScope && ((ComponentScope) result).getParent() != null) {
            return;
        }
        throw new IllegalStateException(String.format("Scope %s is a second root scope; the root is %s", result, root));
    }

    @Override
    public synchronized void onCancel() {
        root = null;
    }
}
