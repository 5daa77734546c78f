package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.ParserException;

/**
 * Reads an AAC AudioSpecificConfig: the audio object type, the sample rate and the channel
 * configuration, with the extension values of SBR and PS streams.
 */
public final class AudioSpecificConfigParser {
    /** Sample rates by the 4-bit sampling frequency index; index 15 is followed by a 24-bit rate. */
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000,
            22050, 16000, 12000, 11025, 8000, 7350};
    /** Channel counts by channel configuration; -1 where the configuration is not valid. */
    public static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

    private AudioSpecificConfigParser() {
    }

    /**
     * Returns the sample rate and the channel count. With forceReadToEnd the rest of the config
     * (GASpecificConfig and the error protection config) is read too, and a type it cannot read
     * fails.
     */
    public static Pair<Integer, Integer> parseAudioSpecificConfig(BitStream2 bits, boolean forceReadToEnd)
            throws ParserException {
        int audioObjectType = readAudioObjectType(bits);
        int sampleRate = readSampleRate(bits);
        int channelConfiguration = bits.readBits(4);
        // SBR (5) and PS (29) give the extension sample rate and the object type after it; BSAC
        // (22) then gives the extension channel configuration.
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = readSampleRate(bits);
            audioObjectType = readAudioObjectType(bits);
            if (audioObjectType == 22) {
                channelConfiguration = bits.readBits(4);
            }
        }
        if (forceReadToEnd) {
            switch (audioObjectType) {
                case 1: case 2: case 3: case 4: case 6: case 7: case 17: case 19: case 20: case 21:
                case 22: case 23:
                    readGaSpecificConfig(bits, audioObjectType, channelConfiguration);
                    break;
                default:
                    throw new ParserException("Unsupported audio object type: " + audioObjectType);
            }
            switch (audioObjectType) {
                case 17: case 19: case 20: case 21: case 22: case 23:
                    int epConfig = bits.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw new ParserException("Unsupported epConfig: " + epConfig);
                    }
                    break;
                default:
                    break;
            }
        }
        int channelCount = CHANNEL_COUNTS[channelConfiguration];
        Assertions.checkArgument(channelCount != -1);
        return Pair.create(sampleRate, channelCount);
    }

    private static int readAudioObjectType(BitStream2 bits) {
        int audioObjectType = bits.readBits(5);
        // 31 escapes to a 6-bit extension added to 32.
        return audioObjectType == 31 ? 32 + bits.readBits(6) : audioObjectType;
    }

    private static int readSampleRate(BitStream2 bits) {
        int index = bits.readBits(4);
        if (index == 15) {
            return bits.readBits(24);
        }
        Assertions.checkArgument(index < 13);
        return SAMPLE_RATES[index];
    }

    private static void readGaSpecificConfig(BitStream2 bits, int audioObjectType, int channelConfiguration) {
        bits.skipBits(1); // frameLengthFlag
        if (bits.readBit()) {
            bits.skipBits(14); // coreCoderDelay
        }
        boolean extensionFlag = bits.readBit();
        if (channelConfiguration == 0) {
            // A program config element would follow; it is not read.
            throw new UnsupportedOperationException();
        }
        if (audioObjectType == 6 || audioObjectType == 20) {
            bits.skipBits(3); // layerNr
        }
        if (extensionFlag) {
            if (audioObjectType == 22) {
                bits.skipBits(16); // numOfSubFrame, layer_length
            }
            if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20
                    || audioObjectType == 23) {
                bits.skipBits(3); // the three resilience flags
            }
            bits.skipBits(1); // extensionFlag3
        }
    }
}
