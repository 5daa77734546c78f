package unnamed;

/**
 * The request that an image target reports its size to ({@link BitmapTarget#getSize} casts the
 * {@link SizeCallback} to it).
 */
public interface SizeCallbackImpl extends SizeCallback {
    void onSizeReady(int width, int height);
}
