/*
 * Reads the consecutive ID3 tags at the current input position, decodes only the first into
 * Metadata and skips the rest, then consumes exactly those tag bytes.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.io.EOFException;
import java.io.IOException;

public final class Id3MetadataReader
{
	/**
	 * Reused 10-byte buffer for each tag header.
	 */
	public final ParsableByteArray headerBuffer = new ParsableByteArray(10);

	public Metadata readMetadata(final ExtractorInput2 extractorInput2, final FiveIntPredicate id3FramePredicate) throws IOException
	{
		int peekedId3Bytes = 0;
		Metadata metadata = null;

		while (true)
		{
			try
			{
				// Running out of input before a full header means there are no more tags.
				extractorInput2.peekFully(this.headerBuffer.buffer, 0, 10);
			}
			catch (final EOFException eof)
			{
				break;
			}
			this.headerBuffer.setPosition(0);

			// "ID3"
			if (this.headerBuffer.readUnsignedMedium() != 4801587)
			{
				break;
			}
			this.headerBuffer.skipBytes(3); // major_version, minor_version, flags
			// Synchsafe size: 7 bits per byte, so bytes 00 00 02 01 give 2*128+1 = 257.
			final int framesLength = this.headerBuffer.readSynchSafeInt();
			// Header plus frames, e.g. 10+257 = 267 bytes per tag.
			final int id3HeaderLength = 10 + framesLength;
			if (metadata == null)
			{
				final byte[] id3Data = new byte[id3HeaderLength];
				System.arraycopy(this.headerBuffer.buffer, 0, id3Data, 0, 10);
				extractorInput2.peekFully(id3Data, 10, framesLength);
				metadata = new Id3Decoder(id3FramePredicate).decode(id3Data, id3HeaderLength);
			}
			else
			{
				extractorInput2.advancePeekPosition(framesLength);
			}
			peekedId3Bytes += id3HeaderLength;
		}

		// Everything so far was only peeked; the reset and skip move the read position just past
		// the last tag.
		extractorInput2.resetPeekPosition();
		extractorInput2.skipFully(peekedId3Bytes);

		return metadata;
	}
}
