// Stands in for ExoPlayer's SubtitleDecoderException, which the media code imports but the first
// commit does not hold.
package com.google.android.exoplayer2.text;

import com.google.android.exoplayer2.decoder.DecoderException;

/** A subtitle decoder failed. */
public class SubtitleDecoderException extends DecoderException {
    public SubtitleDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
