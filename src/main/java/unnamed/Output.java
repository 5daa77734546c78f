package unnamed;

/**
 * The type of the values a {@link DefaultSink} takes; no caller uses a member.
 */
public class Output {
}
