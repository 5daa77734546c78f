package unnamed;

/**
 * An AAC AudioSpecificConfig as {@link AacUtil} reads it: the sample rate in Hz, the channel count
 * and the codecs string.
 */
public final class ParsedToken {
    public final int sampleRate;
    public final int channelCount;
    public final String codecs;

    public ParsedToken(int sampleRate, int channelCount, String codecs) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
