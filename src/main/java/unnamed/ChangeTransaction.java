package unnamed;

/**
 * Told by a TransitionCallback that its change has finished.
 */
public interface ChangeTransaction {
    void complete();
}
