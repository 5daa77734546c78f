package unnamed;

/**
 * A decoded image resource (a bitmap, a drawable, bytes): its value, its class, its size in bytes,
 * and recycle to give back what it holds once it is no longer used.
 */
public interface Resource<Z> {
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
