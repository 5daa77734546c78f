// Stand-in for the Open Measurement SDK's MediaEvents (the build of it made for Smaato is not on Maven Central): only the members the app calls.
package com.iab.omid.library.smaato.adsession.media;

public abstract class MediaEvents {
    public abstract void start(float duration, float volume);

    public abstract void adUserInteraction(InteractionType interactionType);

    public abstract void playerStateChange(PlayerState playerState);
}
