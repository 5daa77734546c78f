package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import androidx.media2.exoplayer.external.extractor.flv.TagPayloadReader;

public final class FlvVideoTagReader extends TagPayloadReader {

    private static final int AVC_PACKET_TYPE_SEQUENCE_HEADER = 0;
    private static final int AVC_PACKET_TYPE_AVC_NALU = 1;
    private static final int VIDEO_CODEC_AVC = 7;
    private static final int FRAME_TYPE_KEYFRAME = 1;
    private static final int FRAME_TYPE_VIDEO_INFO = 5;
    public final ParsableByteArray nalStartCode = new ParsableByteArray(NalUnitParser.START_CODE);
    public final ParsableByteArray nalLengthBuffer;
    public int nalLengthFieldSize;
    public boolean hasOutputFormat;
    public boolean hasOutputSample;
    public int frameType;

    public FlvVideoTagReader(TrackOutput trackOutput) {
        super(trackOutput);
        this.nalLengthBuffer = new ParsableByteArray(4);
    }

    @Override
    public boolean parseHeader(ParsableByteArray data) throws TagPayloadReader.UnsupportedFormatException {
        // The high nibble is the frame type and the low nibble is the codec id.
        int header = data.readUnsignedByte();
        int frameType = (header >> 4) & 0x0F;
        int videoCodecId = header & 0x0F;
        if (videoCodecId != VIDEO_CODEC_AVC) {
            throw new UnsupportedFormatException("Video format not supported: " + videoCodecId);
        }
        this.frameType = frameType;
        // Video-info frames return false; every other AVC frame type returns true.
        return frameType != FRAME_TYPE_VIDEO_INFO;
    }

    @Override
    public boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException {
        int packetType = data.readUnsignedByte();

        // The composition time is a signed 24-bit big-endian value. Shifting the first byte to bit
        // 31 and then arithmetic-shifting right by 8 sign-extends it, so FF FF FF gives -1.
        int bytes1 = ((data.buffer[data.position++] & 0xFF) << 24) >> 8;
        int bytes2 = (data.buffer[data.position++] & 0xFF) << 8;
        int byte1 = data.buffer[data.position++] & 0xFF;
        int compositionTimeMs = bytes1 | bytes2 | byte1;
        // Converts the offset from milliseconds to microseconds.
        timeUs += compositionTimeMs * 1000L;

        // Only reading AVC one time.
        if (packetType == AVC_PACKET_TYPE_SEQUENCE_HEADER && !hasOutputFormat) {
            // Copies the rest of the tag, so the config parser sees only the sequence header.
            ParsableByteArray videoSequence = new ParsableByteArray(new byte[data.bytesLeft()]);
            data.readBytes(videoSequence.buffer, 0, data.bytesLeft());
            AvcConfig avcConfig = AvcConfig.parse(videoSequence);
            nalLengthFieldSize = avcConfig.nalUnitLengthFieldLength;
            Format format = Format.createVideoFormat(null, "video/avc", null, -1,
                    -1, avcConfig.width, avcConfig.height, -1.0F,
                    avcConfig.initializationData, -1, avcConfig.pixelWidthHeightRatio,
                    null);
            output.format(format);
            hasOutputFormat = true;
            return false;
        } else if (packetType == AVC_PACKET_TYPE_AVC_NALU && hasOutputFormat) {
            // Only FLV keyframes (type 1) get sample flag 1.
            int sampleFlags = frameType == FRAME_TYPE_KEYFRAME ? 1 : 0;
            // The first written sample has to be a keyframe.
            if (!hasOutputSample && sampleFlags == 0) {
                // Frames that arrive before the first keyframe are dropped.
                return false;
            }
            // Zero the top three bytes of the array that we'll use to parse nal unit lengths, in case
            // they're only 1 or 2 bytes long.
            byte[] nalLengthData = nalLengthBuffer.buffer;
            nalLengthData[0] = 0;
            nalLengthData[1] = 0;
            nalLengthData[2] = 0;
            // Each length is read right-aligned into the 4-byte buffer; e.g. a 2-byte field lands
            // at offset 2 and the top two bytes stay zero.
            int nalUnitLengthFieldLengthDiff = 4 - nalLengthFieldSize;
            // NAL units are length delimited, but the decoder requires start code delimited units.
            // Loop until we've written the sample to the track output, replacing length delimiters with
            // start codes as we encounter them.
            int bytesWritten = 0;
            while (data.bytesLeft() > 0) {
                // Read the NAL length so that we know where we find the next one.
                data.readBytes(nalLengthBuffer.buffer, nalUnitLengthFieldLengthDiff, nalLengthFieldSize);
                nalLengthBuffer.setPosition(0);
                // Every NAL unit adds 4 start-code bytes plus its own length to the sample size.
                int nalUnitLength = nalLengthBuffer.readNonNegativeIntBE();
                // Write a start code for the current NAL unit.
                nalStartCode.setPosition(0);
                output.sampleData(nalStartCode, 4);
                // Write the NAL unit itself.
                bytesWritten += 4;
                output.sampleData(data, nalUnitLength);
                bytesWritten += nalUnitLength;
            }
            // Metadata is committed only after all units are written, so the size covers every
            // start code and payload.
            output.outputSampleMetadata(timeUs, sampleFlags, bytesWritten, 0, null);
            hasOutputSample = true;
            return true;
        } else {
            return false;
        }
    }
}
