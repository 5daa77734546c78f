// Stand-in for ExoPlayer's UI subtitle view (com.google.android.exoplayer2.ui, not in the app's
// copy): only its output type, under its build's own name `if_`, which the app's canvas output
// SubtitleRenderView implements and is handed the cues to draw through.
package com.google.android.exoplayer2.ui;

import java.util.List;

import unnamed.CaptionStyle;
import unnamed.Cue;

public final class SubtitleView {
    private SubtitleView() {
    }

    /** An output the view hands its cues, caption style and text sizes to. */
    public interface if_ {
        void if__3(List<Cue> cues, CaptionStyle style, float fontSize, int textSizeUnit,
                float bottomPaddingFraction);
    }
}
