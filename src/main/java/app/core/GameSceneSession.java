package app.core;

import javax.inject.Inject;

import unnamed.AdApi;
import unnamed.EventHub;

/**
 * The game scene's session, which AdapterProvider, ServiceProvider5 and MarkerProvider ask for
 * the scene's requests, callbacks and marker: the GameSceneController (AdApi.AdRequests), the
 * GameSessionController (AdApi.AdCallbacks) and an EventHub (AdApi.Marker), the ones built with
 * the session. BlockPuzzleModuleDomain binds it once per scene.
 */
public final class GameSceneSession implements AdApi.Session {
    public final GameSceneController requests;
    public final GameSessionController callbacks;
    public final EventHub marker;

    @Inject
    public GameSceneSession(GameSceneController requests, GameSessionController callbacks, EventHub marker) {
        this.requests = requests;
        this.callbacks = callbacks;
        this.marker = marker;
    }

    @Override
    public AdApi.Marker openCase() {
        return this.marker;
    }

    @Override
    public AdApi.AdCallbacks openNewSession() {
        return this.callbacks;
    }

    @Override
    public AdApi.AdRequests createNewRequest() {
        return this.requests;
    }
}
