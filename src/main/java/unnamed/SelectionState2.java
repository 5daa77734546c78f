/*
 * Shared marker objects for selection states, plus one shared empty SequenceCounter; each marker
 * is its own instance, so callers can tell them apart by identity.
 */
package unnamed;

/**
 * Selection state markers.
 */
public abstract class SelectionState2 {

    public static final Object ALREADY_SELECTED = new BracketedString("ALREADY_SELECTED");

    public static final Object NOT_SELECTED = new BracketedString("NOT_SELECTED");

    public static final Object RESUMED = new BracketedString("RESUMED");

    public static final Object UNDECIDED = new BracketedString("UNDECIDED");

    public static final SequenceCounter EMPTY = new SequenceCounter();
}
