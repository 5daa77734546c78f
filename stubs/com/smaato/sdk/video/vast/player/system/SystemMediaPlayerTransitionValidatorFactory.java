// Stand-in for the Smaato SDK's SystemMediaPlayerTransitionValidatorFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player.system;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.EventValidator;

/** Builds the validator of the system media player's transitions. */
public final class SystemMediaPlayerTransitionValidatorFactory implements ClassFactory<EventValidator> {
    @Override
    public EventValidator get(DiConstructor diConstructor) {
        return new EventValidator();
    }
}
