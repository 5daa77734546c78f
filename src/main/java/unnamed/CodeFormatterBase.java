package unnamed;

/**
 * Type that CodeFormatter refers to; it carries no members of its own.
 */
public class CodeFormatterBase {
}
