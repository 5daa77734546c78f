// Stand-in for the Smaato SDK's MraidInteractor (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid.interactor;

import android.graphics.Rect;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;

import java.util.List;

public class MraidInteractor {
    public interface Callback {
        void processError(String command, String message);

        void processOpen(String url);

        void processPlayVideo(String url);

        void processDefaultPositionChange(Rect position);

        void processScreenSizeChange(Rect size);

        void processSupportedFeatures(List<String> features);

        void processExposureChange(MraidExposureProperties exposureProperties);

        void processPlacementType(PlacementType placementType);

        void processAudioVolumeChange(MraidAudioVolumeLevel volumeLevel);

        void processStateChange(MraidStateMachineFactory.State state);
    }
}
