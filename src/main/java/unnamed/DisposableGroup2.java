/*
 * Disposable that releases its own disposable first and then every disposable the owner holds.
 */
package unnamed;

import java.util.Iterator;

public final class DisposableGroup2 implements Disposable2 {
    public final DisposableOwner owner;
    public final Disposable2 disposable;

    public DisposableGroup2(DisposableOwner owner, Disposable2 disposable) {
        this.owner = owner;
        this.disposable = disposable;
    }

    @Override
    public void dispose() {
        this.disposable.dispose();
        // The owner's disposables are disposed in iteration order, and the collection is left as
        // it is.
        Iterator it = this.owner.disposables.iterator();
        while (it.hasNext()) {
            ((Disposable2) it.next()).dispose();
        }
    }
}
