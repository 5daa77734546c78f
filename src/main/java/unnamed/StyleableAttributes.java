/*
 * Holds one shared static array of thirteen int ids; final fixes only the reference, so its
 * elements can still be changed.
 */
package unnamed;

public abstract class StyleableAttributes {
    public static final int[] attributeIds = {
            16843071,
            16843072,
            2130968724,
            2130968725,
            2130968726,
            2130968728,
            2130968729,
            2130968730,
            2130968837,
            2130968838,
            2130968840,
            2130968841,
            2130968843
    };
}
