package unnamed;

/**
 * A key and value attribute of a crash report (CustomAttribute is the one kind).
 */
public abstract class Attribute {
}
