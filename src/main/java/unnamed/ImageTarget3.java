package unnamed;

/**
 * A target of an image load of type Z.
 */
public interface ImageTarget3<Z> {
    void onDestroy();
}
