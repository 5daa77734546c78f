/*
 * When invoked, casts its argument to EventSink and calls finish with the stored player handle,
 * request record and chunk info in that order. Any other argument type throws ClassCastException.
 */
package unnamed;

public final class ScopeFinishConsumer implements ValueListener {
    public final PlayerHandle component;
    public final RequestRecord provider;
    public final MediaChunkInfo scope;

    public ScopeFinishConsumer(PlayerHandle component, RequestRecord provider, MediaChunkInfo scope) {
        this.component = component;
        this.provider = provider;
        this.scope = scope;
    }

    @Override
    public final void invoke(Object eventSink) {
        PlayerHandle component = this.component;
        RequestRecord provider = this.provider;
        MediaChunkInfo scope = this.scope;
        ((EventSink) eventSink).finish(component, provider, scope);
    }
}
