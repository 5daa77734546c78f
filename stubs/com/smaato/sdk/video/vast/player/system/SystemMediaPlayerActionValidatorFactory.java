// Stand-in for the Smaato SDK's SystemMediaPlayerActionValidatorFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player.system;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.EventValidator;

/** Builds the validator of the system media player's actions. */
public final class SystemMediaPlayerActionValidatorFactory implements ClassFactory<EventValidator> {
    @Override
    public EventValidator get(DiConstructor diConstructor) {
        return new EventValidator();
    }
}
