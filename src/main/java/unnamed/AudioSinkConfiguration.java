/*
 * Holds the settings for one audio output: format, frame size, channel mask, buffer size, offload
 * and tunneling flags, and the processor chain. When it is given a buffer size of 0, the
 * constructor computes one. PCM sizes start from AudioTrack's minimum, and other formats use a
 * fixed byte rate per encoding. All fields are final once built.
 */
package unnamed;

import android.media.AudioTrack;

import com.google.android.exoplayer2.audio.AudioProcessor;

public final class AudioSinkConfiguration {

    public final boolean isPcm;
    public final int channelCount;
    public final int outputChannelCount;
    public final int bytesPerFrame;
    public final int sampleRate;
    public final int channelConfig;
    public final int encoding;
    public final int bufferSize;
    public final boolean offloadEnabled;
    public final boolean tunneling;
    public final AudioProcessor[] audioProcessors;

    public AudioSinkConfiguration(boolean isPcm, int channelCount, int outputChannelCount, int bytesPerFrame, int sampleRate, int channelConfig, int encoding, int bufferSize, boolean offloadEnabled, boolean tunneling, AudioProcessor[] audioProcessors) {
        this.isPcm = isPcm;
        this.channelCount = channelCount;
        this.outputChannelCount = outputChannelCount;
        this.bytesPerFrame = bytesPerFrame;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.encoding = encoding;
        // A buffer size of 0 asks for a computed default; any other value, even a negative one, is
        // stored unchanged.
        if (bufferSize == 0) {
            if (isPcm) {
                int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, encoding);
                // getMinBufferSize returns -2 when the rate, channel mask and encoding are not
                // supported, and checkArgument rejects that before it reaches the size formula.
                Assertions.checkArgument(minBufferSize != -2);
                long sampleRateLong = (long) sampleRate;
                // The MediaUtil.max candidates are 4 × the minimum buffer, 250 ms of frames, and the
                // larger of the minimum buffer or 750 ms of frames. At 48000 Hz and 4 bytes per
                // frame, these give 48000 and 144000 bytes.
                bufferSize = MediaUtil.max(minBufferSize * 4, (int) (250000L * sampleRateLong / 1000000L) * bytesPerFrame, (int) Math.max(minBufferSize, 750000L * sampleRateLong / 1000000L * (long) bytesPerFrame));
            } else {
                int byteRate;
                // Each listed non-PCM encoding code maps to a fixed byte rate per second; any
                // other code throws IllegalArgumentException.
                if (encoding != 5) {
                    if (encoding != 6) {
                        if (encoding != 7) {
                            if (encoding != 8) {
                                if (encoding != 14) {
                                    if (encoding != 17) {
                                        if (encoding != 18) {
                                            throw new IllegalArgumentException();
                                        }

                                        byteRate = 768000;
                                    } else {
                                        byteRate = 336000;
                                    }
                                } else {
                                    byteRate = 3062500;
                                }
                            } else {
                                byteRate = 2250000;
                            }
                        } else {
                            byteRate = 192000;
                        }
                    } else {
                        byteRate = 768000;
                    }
                } else {
                    byteRate = 80000;
                }

                // Encoding 5 has its rate doubled after the lookup, from 80000 to 160000.
                if (encoding == 5) {
                    byteRate *= 2;
                }

                // The buffer holds 250 ms at that rate: encoding 7 gives 192000 × 250000 / 1000000
                // = 48000 bytes, and encoding 5 gives 40000.
                bufferSize = (int) ((long) byteRate * 250000L / 1000000L);
            }
        }

        this.bufferSize = bufferSize;
        this.offloadEnabled = offloadEnabled;
        this.tunneling = tunneling;
        this.audioProcessors = audioProcessors;
    }

    public long framesToDurationUs(long frameCount) {
        // For example, 96000 frames at 48000 Hz give 2000000 µs; a sampleRate of 0 makes the long
        // division throw ArithmeticException.
        return (frameCount * 1000000) / ((long) this.sampleRate);
    }

    /**
     * Only encoding, sample rate and channel mask are compared, so configurations that differ in
     * buffer size, channel counts, flags or processors still match.
     */
    public boolean isSameFormat(AudioSinkConfiguration audioSinkConfiguration) {
        return audioSinkConfiguration.encoding == this.encoding && audioSinkConfiguration.sampleRate == this.sampleRate && audioSinkConfiguration.channelConfig == this.channelConfig;
    }
}
