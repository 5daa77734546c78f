package unnamed;

import com.garvolor.blockpuzzle.R;

/**
 * Being abstract, this class cannot be instantiated; it only holds the attribute arrays of the
 * game's own views, which read their attributes by index.
 */
public abstract class StyleableAttrs {
    public static final int[] StarsAnimationView = R.styleable.StarsAnimationView;
    public static final int[] ParticleView = R.styleable.ParticleView;
}
