// Stand-in for the Smaato SDK's VastResult (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.build;

import java.util.Set;

/** A VAST build result: the value (may be null) and the error codes collected on the way. */
public final class VastResult<T> {
    public final Set<Integer> errors;
    public final T value;

    private VastResult(Set<Integer> errors, T value) {
        this.errors = errors;
        this.value = value;
    }

    public static final class Builder<T> {
        private Set<Integer> errors;
        private T result;

        public Builder<T> setErrors(Set<Integer> errors) {
            this.errors = errors;
            return this;
        }

        public Builder<T> setResult(T result) {
            this.result = result;
            return this;
        }

        public VastResult<T> build() {
            return new VastResult<>(errors, result);
        }
    }
}
