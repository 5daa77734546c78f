package unnamed;

import app.core.PuzzleEffectHandler;

public final class EventHub implements AdApi.Marker {

    public final PuzzleEffectHandler handler;

    public EventHub(PuzzleEffectHandler handler) {
        this.handler = handler;
    }

    public void mark() {
        // Launches OwnerSuspendAction in the host's scope and returns without waiting for it to
        // finish.
        CoroutineUtils.launch(
                this.handler.host.scope,
                null,
                null,
                new OwnerSuspendAction(this, null),
                3,
                null);
    }

    /**
     * The release step GameScreenModel.release launches (written from that call): the hub holds
     * only its effect handler, which owns nothing to close, so there is nothing to release.
     */
    public void onRelease() {
    }
}
