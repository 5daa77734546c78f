package unnamed;

/**
 * One stack frame in a crash report (SymbolFrame is the one kind); an exception's frames are a
 * list of these.
 */
public abstract class Frame {
}
