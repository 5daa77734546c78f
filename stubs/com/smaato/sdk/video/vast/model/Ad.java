// Stand-in for the Smaato SDK's Ad (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

public interface Ad {
    public static class Builder {
        public InLine inLine;
        public Wrapper wrapper;

        public Builder setInLine(InLine inLine) {
            this.inLine = inLine;
            return this;
        }

        public Builder setWrapper(Wrapper wrapper) {
            this.wrapper = wrapper;
            return this;
        }
    }
}
