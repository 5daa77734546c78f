/*
 * Reads upstream data in blocks of limit bytes, each followed by inline metadata: a length byte
 * and that many 16-byte units. Trailing zeros are trimmed from the metadata, and any that remain
 * go to the loadable's metadata output as one sample. Headers, URI and transfer listeners pass
 * through to upstream, while open and close are not supported.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class LimitedDataSource implements DataSource {

	public final int limit;
	public final DataSource upstream;
	public final byte[] singleByte;
	/**
	 * Data bytes left before the next metadata length byte; it starts at limit and is reset to
	 * limit after each metadata block.
	 */
	public int bytesRemaining;
	public final SampleSink trackOutput;

	public LimitedDataSource(DataSource upstream, int limit, SampleSink trackOutput) {
		// A positive limit keeps each reset block from being empty, so every metadata block is
		// followed by at least one data byte.
		Assertions.checkArgument(limit > 0);
		this.upstream = upstream;
		this.limit = limit;
		this.trackOutput = trackOutput;
		this.singleByte = new byte[1];
		this.bytesRemaining = limit;
	}

	@Override
	public void close() throws IOException {
		throw new UnsupportedOperationException();
	}

	@Override
	public long open(DataSpec2 dataSpec) throws IOException {
		throw new UnsupportedOperationException();
	}

	@Override
	public Map<String, List<String>> getResponseHeaders() {
		return this.upstream.getResponseHeaders();
	}

	@Override
	public Uri getUri() {
		return this.upstream.getUri();
	}

	@Override
	public void addTransferListener(TransferListener transferListener) {
		this.upstream.addTransferListener(transferListener);
	}

	@Override
	public int read(byte[] buffer, int offset, int length) throws IOException {
		boolean metadataRead;
		int remaining = this.bytesRemaining;
		// The block is used up, so the metadata must be consumed before any more data is returned.
		if (remaining == 0) {
			int trimmedLength = 0;
			if (this.upstream.read(this.singleByte, 0, 1) != -1) {
				// The length byte counts blocks of 16 bytes.
				int metadataLength = (this.singleByte[0] & 255) << 4;
				if (metadataLength == 0) {
					metadataRead = true;
				} else {
					byte[] metadata = new byte[metadataLength];
					int toRead = metadataLength;
					while (true) {
						if (toRead <= 0) {
							// Drop the trailing zero padding.
							while (true) {
								if (metadataLength <= 0) {
									break;
								}
								int last = metadataLength - 1;
								if (metadata[last] != 0) {
									trimmedLength = metadataLength;
									break;
								}
								metadataLength = last;
							}
							if (trimmedLength > 0) {
								ParsableByteArray reader = new ParsableByteArray(metadata, trimmedLength);
								// The cast throws ClassCastException unless the sink is a
								// MetadataLoadable.
								StreamingMediaPeriod.MetadataLoadable loadable = (StreamingMediaPeriod.MetadataLoadable) this.trackOutput;
								// The first metadata sample uses the seek time; later ones use the
								// later of that and the largest queued timestamp.
								long timeUs = !loadable.seenMetadata
										? loadable.seekTimeUs
										: Math.max(loadable.mediaPeriod.getLargestQueuedTimestampUs(), loadable.seekTimeUs);
								int size = reader.bytesLeft();
								SampleOutput metadataOutput = loadable.metadataOutput;
								Objects.requireNonNull(metadataOutput);
								metadataOutput.writeSampleData(reader, size);
								metadataOutput.commitSample(timeUs, 1, size, 0, null);
								loadable.seenMetadata = true;
							}
							metadataRead = true;
							break;
						} else {
							// Each partial read continues where the last one stopped, so the array
							// fills in order.
							int read = this.upstream.read(metadata, metadataLength - toRead, toRead);
							if (read == -1) {
								// End of stream in the middle of the metadata ends the whole read
								// with -1.
								metadataRead = false;
								break;
							}
							toRead -= read;
						}
					}
				}
				if (!metadataRead) {
					return -1;
				}
				this.bytesRemaining = this.limit;
			} else {
				return -1;
			}
		}
		// Capping the request at bytesRemaining stops a read from running into the next length
		// byte.
		int bytesRead = this.upstream.read(buffer, offset, Math.min(this.bytesRemaining, length));
		if (bytesRead != -1) {
			this.bytesRemaining -= bytesRead;
		}
		return bytesRead;
	}
}
