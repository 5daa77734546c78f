/*
 * Holds two fixed arrays of integer identifiers, one primary and one secondary; nothing here reads
 * or changes their contents.
 */
package unnamed;

public abstract class AttrIds2 {

    public static final int[] PRIMARY_ATTRS = {
            16842927,
            16842948,
            2130968882,
            2130969090,
            2130969109,
            2130969189,
            2130969653,
    };

    public static final int[] SECONDARY_ATTRS = {
            16842931,
            2130969178,
            2130969183,
    };
}
