// Stand-in for the Smaato SDK's Banner (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid.api.model.request;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;
import java.util.Set;

/** The banner object of a prebid request: its impression id, size, supported APIs and MIME types. */
public final class Banner {
    public final String id;
    public final int w;
    public final int h;
    public final Set<Integer> api;
    public final List<String> mimes;

    private Banner(Builder builder) {
        this.id = builder.id;
        this.w = builder.w;
        this.h = builder.h;
        this.api = builder.api;
        this.mimes = builder.mimes;
    }

    /** A banner with what the consumer sets on its builder. */
    public static Banner buildWith(Consumer<Builder> consumer) {
        Builder builder = new Builder();
        consumer.accept(builder);
        return new Banner(builder);
    }

    public static final class Builder {
        public String id;
        public int w;
        public int h;
        public Set<Integer> api;
        public List<String> mimes;
    }
}
