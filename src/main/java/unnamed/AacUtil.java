package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.ParserException;

/**
 * AAC helpers for the readers that keep their bits in a {@link BitStream}: an AudioSpecificConfig
 * is read by {@link AudioSpecificConfigParser}, with the RFC 6381 codecs string of its first audio
 * object type ("mp4a.40.2" for AAC LC).
 */
public final class AacUtil {

    private AacUtil() {
    }

    /** Reads the config at the stream's position and leaves the stream after the bits read. */
    public static ParsedToken parseAudioSpecificConfig(BitStream bits, boolean forceReadToEnd)
            throws ParserException {
        BitStream2 config = new BitStream2();
        config.reset(bits.buffer, bits.limit);
        config.setBitPosition(bits.bitPosition());
        int audioObjectType = config.readBits(5);
        // 31 escapes to a 6-bit extension added to 32.
        if (audioObjectType == 31) {
            audioObjectType = 32 + config.readBits(6);
        }
        config.setBitPosition(bits.bitPosition());
        Pair<Integer, Integer> rateAndChannels =
                AudioSpecificConfigParser.parseAudioSpecificConfig(config, forceReadToEnd);
        bits.seekBits(config.getBitPosition());
        return new ParsedToken(rateAndChannels.first, rateAndChannels.second, "mp4a.40." + audioObjectType);
    }
}
