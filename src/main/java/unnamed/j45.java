package unnamed;

/**
 * The protobuf copy's lite extension schema (ExtensionSchemaLite, under its build's own name):
 * {@link ExtensionSchemaHolder} keeps one as the schema for lite messages. The schema's work on
 * extensions is called by no built file, so it adds no members.
 */
public class j45<T> {
}
