package unnamed;

/**
 * Type that SchemaProvider refers to; it carries no members of its own.
 */
public class SchemaImpl {
}
