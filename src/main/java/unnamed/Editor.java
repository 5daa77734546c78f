package unnamed;

/**
 * Type that JournalEntry refers to; it carries no members of its own.
 */
public class Editor {
}
