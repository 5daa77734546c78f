/*
 * Base image target that supplies an empty onDestroy, so subclasses need not implement it.
 */
package unnamed;

@Deprecated
public abstract class DestroyableTarget<Z> implements ImageTarget3<Z> {
    @Override
    public void onDestroy() {
    }
}
