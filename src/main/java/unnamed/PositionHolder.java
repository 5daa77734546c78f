package unnamed;

/**
 * Where an extractor wants the input to go next: it sets position when a read asks for a seek.
 */
public final class PositionHolder {
    public long position;
}
