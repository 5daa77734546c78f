package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.List;

/**
 * Reads the CEA-608/708 closed captions carried in MPEG-2 video user data into one text track for
 * each caption format it is given.
 */
public final class ClosedCaptionReader {
    /** The user data start code, 00 00 01 B2, read as one int. */
    public static final int USER_DATA_START_CODE = 0x1B2;
    /** "GA94", the ATSC user data identifier. */
    public static final int USER_DATA_IDENTIFIER_GA94 = 0x47413934;
    /** The user data type of MPEG closed captions (cc_data). */
    public static final int USER_DATA_TYPE_CODE_MPEG_CC = 3;

    public final List<Format> closedCaptionFormats;
    public final SampleOutput[] outputs;

    public ClosedCaptionReader(List<Format> closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
        this.outputs = new SampleOutput[closedCaptionFormats.size()];
    }

    public void createTracks(RenderHost renderHost, IdGenerator2 idGenerator) {
        for (int i = 0; i < outputs.length; i++) {
            idGenerator.generateNewId3();
            // 3 is the text track type.
            SampleOutput output = renderHost.resolve(idGenerator.getCurrentId(), 3);
            Format channelFormat = closedCaptionFormats.get(i);
            String channelMimeType = channelFormat.sampleMimeType;
            Assertions.checkArgument("application/cea-608".equals(channelMimeType)
                    || "application/cea-708".equals(channelMimeType));
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.id = idGenerator.getId();
            formatBuilder.sampleMimeType = channelMimeType;
            formatBuilder.selectionFlags = channelFormat.selectionFlags;
            formatBuilder.language = channelFormat.language;
            formatBuilder.accessibilityChannel = channelFormat.accessibilityChannel;
            formatBuilder.initializationData = channelFormat.initializationData;
            output.setFormat(formatBuilder.build());
            outputs[i] = output;
        }
    }

    /**
     * Takes one user data unit (from its start code on) and writes its cc_data to each caption
     * track at the given time; other user data is skipped.
     */
    public void consume(long pesTimeUs, ParsableByteArray userDataPayload) {
        if (userDataPayload.bytesLeft() < 9) {
            return;
        }
        int userDataStartCode = userDataPayload.readIntBE();
        int userDataIdentifier = userDataPayload.readIntBE();
        int userDataTypeCode = userDataPayload.readUnsignedByte();
        if (userDataStartCode == USER_DATA_START_CODE
                && userDataIdentifier == USER_DATA_IDENTIFIER_GA94
                && userDataTypeCode == USER_DATA_TYPE_CODE_MPEG_CC) {
            MediaParserUtil.readPacketSamples(pesTimeUs, userDataPayload, outputs);
        }
    }
}
