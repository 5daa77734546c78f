package unnamed;

/**
 * A binary image loaded in a crashed process, in a crash report (BinaryImage is the one kind).
 */
public abstract class AbstractBinaryImage {
}
