package unnamed;

/**
 * Type that EventDispatcher4 refers to; it carries no members of its own. A screen's presenter is
 * bound under it and under SourceBase together (ModuleBindingsLambda), so it is a SourceBase.
 */
public interface ComponentContract3 extends SourceBase {
}
