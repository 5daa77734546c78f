// Stands in for ExoPlayer's DefaultAudioSink$if, the marker argument of TimeSpan's constructor,
// which nobody passes but null.
package com.google.android.exoplayer2.audio;

public final class DefaultAudioSink$if {
}
