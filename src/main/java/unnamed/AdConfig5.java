package unnamed;

/**
 * The ad configuration key that ScenarioEventSink joins with NamedStrings. Its users only hold it
 * and bind it; none calls a member.
 */
public interface AdConfig5 {
}
