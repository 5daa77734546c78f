package unnamed;

/**
 * Told when a removal animation has ended (ViewRemovalAnimation2 calls it last). The name
 * AnimationCallback is the class that CollectLambda7 builds.
 */
public interface AnimationEndCallback {
    void onAnimationEnd();
}
