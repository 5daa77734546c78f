/*
 * Parses an application information section from a metadata buffer into a Metadata list of
 * AppInfoTable entries. Each entry pairs a control code with a URL joined from a base, read from a
 * tag 2 descriptor, and an extension, read from a tag 21 descriptor. Returns null when the table
 * id differs or no entry has both parts.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class AppInfoDecoder extends MetadataDecoder {
    @Override
    public Metadata decode(TimedInputBuffer timedInputBuffer, ByteBuffer byteBuffer) {
        // 116 (0x74) is the application information section table id
        if (byteBuffer.get() != 116) {
            return null;
        }
        BitStream bitStream = new BitStream(byteBuffer.array(), byteBuffer.limit());
        bitStream.skipBits(12);
        // The section end is the 12-bit length plus the position after reading it, minus 4, so the
        // last four bytes are never parsed as entries; for example, length 100 read at byte 3
        // gives sectionEnd 99.
        int sectionEnd = bitStream.readBits(12) + bitStream.bytePosition() - 4;
        bitStream.skipBits(44);
        // Skips a variable-length block whose byte count is the 12-bit value just read.
        bitStream.skipBytes(bitStream.readBits(12));
        bitStream.skipBits(16);
        ArrayList entries = new ArrayList();
        while (bitStream.bytePosition() < sectionEnd) {
            bitStream.skipBits(48);
            int controlCode = bitStream.readBits(8);
            bitStream.skipBits(4);
            // descriptorsEnd is where this entry's descriptor loop stops, counted from the byte
            // after the length field.
            int descriptorsEnd = bitStream.readBits(12) + bitStream.bytePosition();
            String urlBase = null;
            String urlExtension = null;
            while (bitStream.bytePosition() < descriptorsEnd) {
                int descriptorTag = bitStream.readBits(8);
                int descriptorLength = bitStream.readBits(8);
                int descriptorEnd = bitStream.bytePosition() + descriptorLength;
                if (descriptorTag == 2) {
                    int protocolId = bitStream.readBits(16);
                    bitStream.skipBits(8);
                    // Only a protocol id of 3 gives a URL base. If there are several URL records,
                    // the last one read wins, and their extension lists are skipped.
                    if (protocolId == 3) {
                        while (bitStream.bytePosition() < descriptorEnd) {
                            int urlLength = bitStream.readBits(8);
                            Charset charset = Charsets2.US_ASCII;
                            byte[] urlBytes = new byte[urlLength];
                            bitStream.readBytes(urlBytes, 0, urlLength);
                            urlBase = new String(urlBytes, charset);
                            int extensionCount = bitStream.readBits(8);
                            for (int i = 0; i < extensionCount; i++) {
                                bitStream.skipBytes(bitStream.readBits(8));
                            }
                        }
                    }
                } else if (descriptorTag == 21) {
                    Charset charset2 = Charsets2.US_ASCII;
                    byte[] extensionBytes = new byte[descriptorLength];
                    bitStream.readBytes(extensionBytes, 0, descriptorLength);
                    urlExtension = new String(extensionBytes, charset2);
                }
                // Seeking to each descriptor's end skips unread or unknown bytes, so a short or
                // unrecognized descriptor cannot throw the loop out of step.
                bitStream.seekBits(descriptorEnd * 8);
            }
            bitStream.seekBits(descriptorsEnd * 8);
            // An entry is kept only when both parts were found; an empty extension gives a copy of
            // the base.
            if (urlBase != null && urlExtension != null) {
                String concat = urlExtension.length() != 0 ? urlBase.concat(urlExtension) : new String(urlBase);
                entries.add(new AppInfoTable(controlCode, concat));
            }
        }
        if (entries.isEmpty()) {
            return null;
        }
        return new Metadata(entries);
    }
}
