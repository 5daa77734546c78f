/*
 * Lists ten named cell states, including burn, explode and target variants, with no data or
 * behavior.
 */
package unnamed;

public enum BombCellType {
    EMPTY,
    BLOCK,
    BLOCK_BURN,
    SHADOW,
    BLACK,
    DISABLED,
    PRE_EXPLODE,
    EXPLODE,
    TARGET_EMPTY,
    TARGET_SHADOW
}
