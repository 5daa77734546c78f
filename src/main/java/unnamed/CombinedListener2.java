/*
 * Merges three listener contracts into one type and adds no members.
 */
package unnamed;

public interface CombinedListener2 extends ViewModelProviderBinding, TextLayoutListener, ComponentContract3 {
}
