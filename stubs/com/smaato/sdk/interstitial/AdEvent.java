// Stand-in for the Smaato SDK's AdEvent (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.interstitial;

public final class AdEvent {
    private final Type type;
    private final Object content;

    public AdEvent(Type type, Object content) {
        this.type = type;
        this.content = content;
    }

    public Type getType() {
        return type;
    }

    public Object getContent() {
        return content;
    }

    public enum Type {
        OPEN,
        IMPRESS,
        CLICK,
        CLOSE,
        ERROR
    }
}
