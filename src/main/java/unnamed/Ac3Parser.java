/*
 * Validates a frame header at the buffer's current position. It checks a 16-bit sync match and
 * packed 4-bit codes against a SyncConfig, then reads a number, optional size and rate bytes, and
 * a one-byte CRC. readSyncHeader reads these in stream order, calling readBitrate before
 * lookupFrameSize, so the call order decides which bytes each field comes from. A successful
 * number read is written to the PositionHolder even when a later check fails.
 */
package unnamed;

public abstract class Ac3Parser
{

    /**
     * Returns false and leaves out unchanged when parsing fails. When strict is false, the value
     * is multiplied by the largest block size (maxBufferSize).
     */
    public static boolean readBitrate(ParsableByteArray sampleData, SyncConfig syncContext, boolean strict, PositionHolder out)
    {
        long number;
        try
        {
            number = sampleData.readDecimalLong();
        }
        catch (NumberFormatException e)
        {
            return false;
        }
        out.position = !strict ? number * syncContext.maxBufferSize : number;
        return true;
    }

    /**
     * Maps a 4-bit code to a size. Code 1 gives 192, and codes 2–5 give 576 shifted by code-2, so
     * 3 gives 1152. Codes 6 and 7 read one or two more bytes and add 1, so a byte of 0xFF gives
     * 256. Codes 8–15 give 256 shifted by code-8, so 10 gives 1024. Code 0 yields -1.
     */
    public static int lookupFrameSize(ParsableByteArray sampleData, int entry)
    {
        switch (entry)
        {
        default:
            return -1;

        case 1: // '\001'
            return 192;

        case 6: // '\006'
            return 1 + sampleData.readUnsignedByte();

        case 7: // '\007'
            return sampleData.readUnsignedShortBE() + 1;

        case 8: // '\b'
        case 9: // '\t'
        case 10: // '\n'
        case 11: // '\013'
        case 12: // '\f'
        case 13: // '\r'
        case 14: // '\016'
        case 15: // '\017'
            return 256 << entry - 8;

        case 2: // '\002'
        case 3: // '\003'
        case 4: // '\004'
        case 5: // '\005'
            return 576 << entry - 2;
        }
    }

    public static boolean readSyncHeader(ParsableByteArray sampleData, SyncConfig syncContext, int syncCode, PositionHolder out)
    {
        int startPosition = sampleData.position;
        long headerWord = sampleData.readUnsignedIntBE();
        // The upper 16 bits must equal syncCode exactly, so the low bit tested next is really the
        // low bit of syncCode.
        long shiftedHeader = headerWord >>> 16;
        boolean found = false;
        if (shiftedHeader != syncCode)
        {
            return false;
        }
        boolean useBitrate = (shiftedHeader & 1L) == 1L;
        // The low 16 bits hold the size code in bits 12–15, the rate code in bits 8–11, the
        // channel code in bits 4–7 and the service mode in bits 1–3; bit 0 must be clear.
        int frameSizeCode = (int)(headerWord >> 12 & 15L);
        int sampleRateCode = (int)(headerWord >> 8 & 15L);
        int channelCode = (int)(headerWord >> 4 & 15L);
        int serviceMode = (int)(headerWord >> 1 & 7L);
        boolean crcPresent = (headerWord & 1L) == 1L;
        boolean validChannels;
        // Codes 0–7 mean code+1 channels, so code 1 needs channelCount 2. Codes 8–10 pass only for
        // two channels, and 11–15 never pass.
        if (channelCode <= 7)
        {
            validChannels = channelCode == syncContext.channelCount - 1;
        } else
        {
            validChannels = channelCode <= 10 && syncContext.channelCount == 2;
        }
        if (validChannels && (serviceMode == 0 || serviceMode == syncContext.serviceMode) && !crcPresent
                && readBitrate(sampleData, syncContext, useBitrate, out))
        {
            int frameSize = lookupFrameSize(sampleData, frameSizeCode);
            if (frameSize != -1 && frameSize <= syncContext.maxBufferSize)
            {
                int sampleCount = syncContext.sampleCount;
                boolean validFrameSize;
                // Code 0 skips the check and codes 1–11 must equal rateCode. Code 12 reads a byte
                // times 1000 (48 gives 48000), 13 reads a 16-bit value, and 14 reads one times 10
                // (4410 gives 44100). Code 15 fails.
                if (sampleRateCode == 0)
                {
                    validFrameSize = true;
                } else
                if (sampleRateCode <= 11)
                {
                    validFrameSize = sampleRateCode == syncContext.rateCode;
                } else
                if (sampleRateCode == 12)
                {
                    validFrameSize = sampleData.readUnsignedByte() * 1000 == sampleCount;
                } else
                if (sampleRateCode <= 14)
                {
                    int value = sampleData.readUnsignedShortBE();
                    if (sampleRateCode == 14)
                    {
                        value *= 10;
                    }
                    validFrameSize = value == sampleCount;
                } else
                {
                    validFrameSize = false;
                }
                if (validFrameSize)
                {
                    int expectedCrc = sampleData.readUnsignedByte();
                    byte buffer[] = sampleData.buffer;
                    // Starting from startPosition keeps the sync word inside the checksum.
                    int limit = sampleData.position - 1;
                    int crc = 0;
                    // CRC over the header bytes, excluding the CRC byte itself
                    for (int position = startPosition; position < limit; position++)
                    {
                        // Each byte is masked to 0–255 before the XOR, so negative Java bytes
                        // still give a valid table index.
                        crc = MediaUtil.CRC8_TABLE[crc ^ buffer[position] & 0xff];
                    }
                    if (expectedCrc == crc)
                    {
                        found = true;
                    }
                }
            }
        }
        return found;
    }

}
