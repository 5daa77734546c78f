// Stands in for ExoPlayer's DefaultAudioSink, which the media code imports but the first commit does
// not hold: the sink that unnamed.AudioSinkHolder keeps; no member of it is called yet.
package com.google.android.exoplayer2.audio;

public class DefaultAudioSink {
}
