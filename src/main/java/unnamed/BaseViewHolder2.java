package unnamed;

/**
 * Abstract subtype of xv that adds no members of its own.
 */
public abstract class BaseViewHolder2 extends xv {
}
