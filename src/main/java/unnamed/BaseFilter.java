/*
 * Default filter that accepts no input array, is never disabled and ignores its build context.
 */
package unnamed;

public abstract class BaseFilter {

    public BaseFilter(final BuildContext buildContext) {
    }

    public boolean accepts(final int[] array) {
        return false;
    }

    public boolean isDisabled() {
        return false;
    }
}
