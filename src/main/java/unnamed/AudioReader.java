package unnamed;

import android.util.Pair;

import androidx.media2.exoplayer.external.extractor.flv.TagPayloadReader;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

import java.util.Collections;

/**
 * Reads the audio tags of an FLV stream (the extractor's track of type 1): MP3 and G.711 formats
 * come from the first tag's header byte, AAC from its sequence header; each other tag's payload
 * is one key sample.
 */
public final class AudioReader extends TagPayloadReader {
    private static final int AUDIO_FORMAT_MP3 = 2;
    private static final int AUDIO_FORMAT_ALAW = 7;
    private static final int AUDIO_FORMAT_ULAW = 8;
    private static final int AUDIO_FORMAT_AAC = 10;
    private static final int AAC_PACKET_TYPE_SEQUENCE_HEADER = 0;
    private static final int AAC_PACKET_TYPE_AAC_RAW = 1;
    /** MP3 sample rates by the header's 2-bit rate index. */
    private static final int[] AUDIO_SAMPLING_RATE_TABLE = {5512, 11025, 22050, 44100};

    public boolean hasParsedAudioDataHeader;
    public boolean hasOutputFormat;
    public int audioFormat;

    public AudioReader(TrackOutput output) {
        super(output);
    }

    @Override
    public boolean parseHeader(ParsableByteArray data) throws ParserException {
        if (hasParsedAudioDataHeader) {
            // Later tags repeat the header byte; only the first one is read.
            data.skipBytes(1);
            return true;
        }
        int header = data.readUnsignedByte();
        audioFormat = (header >> 4) & 0x0F;
        if (audioFormat == AUDIO_FORMAT_MP3) {
            int sampleRate = AUDIO_SAMPLING_RATE_TABLE[(header >> 2) & 0x03];
            output.format(Format.createAudioSampleFormat(null, "audio/mpeg", null, -1, -1, 1,
                    sampleRate, null, null, 0, null));
            hasOutputFormat = true;
        } else if (audioFormat == AUDIO_FORMAT_ALAW || audioFormat == AUDIO_FORMAT_ULAW) {
            String mimeType = audioFormat == AUDIO_FORMAT_ALAW ? "audio/g711-alaw" : "audio/g711-mlaw";
            // The low bit picks 16-bit (2) or 8-bit (3) samples.
            int pcmEncoding = (header & 0x01) == 1 ? 2 : 3;
            output.format(Format.createAudioSampleFormat(null, mimeType, null, -1, -1, 1, 8000,
                    pcmEncoding, -1, -1, null, null, 0, null, null));
            hasOutputFormat = true;
        } else if (audioFormat != AUDIO_FORMAT_AAC) {
            throw new UnsupportedFormatException("Audio format not supported: " + audioFormat);
        }
        hasParsedAudioDataHeader = true;
        return true;
    }

    @Override
    public boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException {
        if (audioFormat == AUDIO_FORMAT_MP3) {
            writeSample(data, timeUs);
            return true;
        }
        int packetType = data.readUnsignedByte();
        if (packetType == AAC_PACKET_TYPE_SEQUENCE_HEADER && !hasOutputFormat) {
            // The AudioSpecificConfig gives the sample rate and channel count.
            byte[] audioSpecificConfig = new byte[data.bytesLeft()];
            data.readBytes(audioSpecificConfig, 0, audioSpecificConfig.length);
            Pair<Integer, Integer> rateAndChannels = AudioSpecificConfigParser.parseAudioSpecificConfig(
                    new BitStream2(audioSpecificConfig), false);
            output.format(Format.createAudioSampleFormat(null, "audio/mp4a-latm", null, -1, -1,
                    rateAndChannels.second, rateAndChannels.first,
                    Collections.singletonList(audioSpecificConfig), null, 0, null));
            hasOutputFormat = true;
            return false;
        } else if (audioFormat != AUDIO_FORMAT_AAC || packetType == AAC_PACKET_TYPE_AAC_RAW) {
            writeSample(data, timeUs);
            return true;
        }
        return false;
    }

    private void writeSample(ParsableByteArray data, long timeUs) {
        int sampleSize = data.bytesLeft();
        output.sampleData(data, sampleSize);
        output.outputSampleMetadata(timeUs, 1, sampleSize, 0, null);
    }
}
