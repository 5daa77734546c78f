package unnamed;

/**
 * Type that DialogClickListener3, DialogClickListener4, DismissClickListener2 refer to; it carries no members of its own.
 */
public class DialogOwner {
}
