package unnamed;

/**
 * The protobuf copy's lite extension schema: {@link ExtensionSchemaHolder} keeps one as the
 * schema for lite messages. The schema's work on extensions is called by no built file, so it adds
 * no members.
 */
public class ExtensionSchemaLite<T> {
}
