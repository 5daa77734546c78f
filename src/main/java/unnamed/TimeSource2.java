package unnamed;

/**
 * Binding type of the help-centre launcher (through TemporalSource); callers read no members.
 */
public interface TimeSource2 {
}
