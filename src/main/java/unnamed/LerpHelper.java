package unnamed;

/**
 * The linear step of the animations: (end - start) * fraction + base.
 */
public final class LerpHelper {
    private LerpHelper() {
    }

    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
