package unnamed;

/**
 * The parsed model rules, as {@link DefaultTypeSet} takes them. Member-less: the one file that
 * builds it ({@code RuleLoader}, still left out) is the one that would give it its members.
 */
public final class RuleRegistry {
}
