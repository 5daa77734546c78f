package unnamed;

/**
 * Type that DropdownItemClickListener refers to; it carries no members of its own.
 */
public class DropdownSpinner {
}
