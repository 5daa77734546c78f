package unnamed;

/**
 * A resource that can be made ready ahead of its first use (a bitmap prepared for drawing).
 */
public interface Recyclable {
    void initialize();
}
