package unnamed;

/**
 * Type that LookupComponentProvider refers to; it carries no members of its own.
 */
public class LookupComponent {
}
