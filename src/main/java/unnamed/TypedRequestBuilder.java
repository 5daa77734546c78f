/*
 * Request builder whose option setters call the base class and cast the result back to
 * TypedRequestBuilder, so chained calls keep this type. Most overrides add nothing beyond the
 * cast. The exceptions are model, which stores the model and marks it set; listener, which
 * registers a listener and returns this; transform, which calls the two-argument form with true;
 * and copy, which returns clone.
 */
package unnamed;

import android.content.Context;

public class TypedRequestBuilder<TranscodeType> extends RequestBuilderBase implements Cloneable {
    public TypedRequestBuilder(RequestFactory factory, RequestManager manager, Class cls, Context context) {
        super(factory, manager, cls, context);
    }

    @Override
    public RequestOptions as(Class cls) {
        // Each such cast succeeds only when the base method returns a TypedRequestBuilder; any
        // other type throws ClassCastException.
        return (TypedRequestBuilder) super.as(cls);
    }

    @Override
    public RequestOptions autoClone() {
        return (TypedRequestBuilder) super.autoClone();
    }

    @Override
    public RequestOptions lock() {
        return (TypedRequestBuilder) super.lock();
    }

    @Override
    public RequestOptions dontTransform() {
        return (TypedRequestBuilder) super.dontTransform();
    }

    @Override
    public RequestOptions diskCacheStrategy(UpdateStrategy updateStrategy) {
        return (TypedRequestBuilder) super.diskCacheStrategy(updateStrategy);
    }

    @Override
    public RequestOptions skipMemoryCache(boolean z) {
        return (TypedRequestBuilder) super.skipMemoryCache(z);
    }

    @Override
    public RequestBuilderBase listener(ValueHolder4 valueHolder4) {
        // The base call's return value is discarded, and this builder is returned instead.
        super.listener(valueHolder4);
        return this;
    }

    /**
     * Behaves the same as apply, but is declared with the typed return so callers need no cast.
     */
    public TypedRequestBuilder<TranscodeType> applyOptions(RequestOptions<?> requestOptions) {
        return (TypedRequestBuilder) super.apply(requestOptions);
    }

    @Override
    public RequestOptions applyRequest(RequestOptions requestOptions) {
        return (TypedRequestBuilder) super.apply(requestOptions);
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (TypedRequestBuilder) super.downsample(downsampleStrategy);
    }

    @Override
    public RequestOptions set(Option option, Object obj) {
        return (TypedRequestBuilder) super.set(option, obj);
    }

    @Override
    public RequestBuilderBase apply(RequestOptions requestOptions) {
        return (TypedRequestBuilder) super.apply(requestOptions);
    }

    @Override
    public RequestOptions signature(DigestKey digestKey) {
        return (TypedRequestBuilder) super.signature(digestKey);
    }

    @Override
    public RequestOptions useAnimationPool(boolean z) {
        return (TypedRequestBuilder) super.useAnimationPool(z);
    }

    @Override
    public RequestOptions transform(ContextTransformation contextTransformation) {
        return (TypedRequestBuilder) transform(contextTransformation, true);
    }

    @Override
    public RequestBuilderBase model(Object model) {
        this.model = model;
        isModelSet = true;
        return this;
    }

    @Override
    public RequestOptions override(int i, int i2) {
        return (TypedRequestBuilder) super.override(i, i2);
    }

    @Override
    public RequestOptions priority(FetchContext fetchContext) {
        return (TypedRequestBuilder) super.priority(fetchContext);
    }

    @Override
    public TypedRequestBuilder<TranscodeType> clone() {
        return (TypedRequestBuilder) super.clone();
    }

    @Override
    public RequestOptions copy() {
        return clone();
    }
}
