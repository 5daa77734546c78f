package unnamed;

/**
 * A task that a scope runs; {@link TaskFailureNotifier} reports its failure and {@link ComponentHolder4}
 * keeps one. No member is called on it.
 */
public class Component {
}
