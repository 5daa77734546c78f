/*
 * Options builder whose overrides delegate to OptionsBase2 and cast the result back to
 * OptionsBuilder, keeping chained calls on this concrete type. A few overrides differ:
 * onlyRetrieveFromCache sets its flag directly and returns this, setPriority goes through
 * applyTransformation, and clone returns copy instead of Object.clone.
 */
package unnamed;

public final class OptionsBuilder extends OptionsBase2<OptionsBuilder> implements Cloneable {
    @Override
    public ImageOptions onlyRetrieveFromCache() {
        this.onlyFromCache = true;
        return this;
    }

    @Override
    public ImageOptions asType(Class cls) {
        // Each cast holds only when the superclass returns an OptionsBuilder, such as this
        // instance or a copy of it. Any other return type throws ClassCastException.
        return (OptionsBuilder) super.asType(cls);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // clone and copy both return super.copy(), so they give the same kind of result.
        return (OptionsBuilder) super.copy();
    }

    @Override
    public ImageOptions transition(UpdateStrategy x) {
        return (OptionsBuilder) super.transition(x);
    }

    @Override
    public ImageOptions dontAnimate(boolean z) {
        return (OptionsBuilder) super.dontAnimate(z);
    }

    /**
     * A generically typed twin of apply that returns OptionsBuilder directly, so callers need no
     * cast.
     */
    public OptionsBuilder applyOptions(ImageOptions<?> imageOptions) {
        return (OptionsBuilder) super.apply(imageOptions);
    }

    @Override
    public ImageOptions apply(ImageOptions imageOptions) {
        return (OptionsBuilder) super.apply(imageOptions);
    }

    @Override
    public ImageOptions listen(ScalingStrategy strategy) {
        return (OptionsBuilder) super.listen(strategy);
    }

    @Override
    public ImageOptions set(OptionKey key, Object obj) {
        return (OptionsBuilder) super.set(key, obj);
    }

    @Override
    public ImageOptions dontTransform() {
        return (OptionsBuilder) super.dontTransform();
    }

    @Override
    public ImageOptions format(DigestKey n) {
        return (OptionsBuilder) super.format(n);
    }

    @Override
    public ImageOptions skipMemoryCache(boolean z) {
        return (OptionsBuilder) super.skipMemoryCache(z);
    }

    @Override
    public ImageOptions setPriority(ImageTransform transform) {
        // The transform is passed to applyTransformation with the flag true rather than to a
        // same-named super method.
        return (OptionsBuilder) applyTransformation(transform, true);
    }

    @Override
    public ImageOptions override(int i, int i2) {
        return (OptionsBuilder) super.override(i, i2);
    }

    @Override
    public ImageOptions signature(FetchContext g) {
        return (OptionsBuilder) super.signature(g);
    }

    @Override
    public ImageOptions copy() {
        return (OptionsBuilder) super.copy();
    }
}
