/*
 * Holds one public constant array of twelve integer ids in a fixed order; the abstract class
 * cannot be instantiated directly.
 */
package unnamed;

public abstract class ViewAttributes {
    public static final int[] STYLEABLE_ATTRS = new int[] {
        16842948,
        16842987,
        16842993,
        2130968976,
        2130968977,
        2130968978,
        2130968979,
        2130968980,
        2130969111,
        2130969367,
        2130969441,
        2130969447
    };
}
