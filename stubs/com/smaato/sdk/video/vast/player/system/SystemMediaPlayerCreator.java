// Stand-in for the Smaato SDK's SystemMediaPlayerCreator (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player.system;

import android.app.Application;
import com.smaato.sdk.video.utils.EventValidator;
import com.smaato.sdk.video.vast.player.VideoPlayerCreator;

public final class SystemMediaPlayerCreator implements VideoPlayerCreator {
    public final Application application;
    public final SystemMediaPlayerStateMachineFactory stateMachineFactory;
    public final EventValidator startValidator;
    public final EventValidator endValidator;

    public SystemMediaPlayerCreator(Application application, SystemMediaPlayerStateMachineFactory stateMachineFactory, EventValidator startValidator, EventValidator endValidator) {
        this.application = application;
        this.stateMachineFactory = stateMachineFactory;
        this.startValidator = startValidator;
        this.endValidator = endValidator;
    }
}
