// Stand-in for the Facebook core SDK's model weight tensor (in no file), the values of the map
// that `RuleRegistry.parse` gives; member-less, as no file calls a member of it.
package unnamed;

public final class RuleSpec {
}
