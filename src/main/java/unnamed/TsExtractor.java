/*
 * Demultiplexes an MPEG transport stream. read fills a 9400-byte buffer, aligns on the 0x47 sync
 * byte, decodes each 4-byte packet header and passes the payload to the reader registered for its
 * PID, starting with a section reader on PID 0. When the stream is seekable, read first measures
 * the duration by sending the input to the file's tail and head to read PCR timestamps. It then
 * publishes a seek map once, and while the resulting seeker is active it takes over read. seek
 * resets adjusters, buffer, continuity counters and readers, and sniff checks packet alignment up
 * front.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TsExtractor implements Extractor2 {
   public final List<PtsTimestampAdjuster> pesReaders;
   public final BinaryReader buffer;
   public final SparseBooleanArray seenPids;
   public final SparseBooleanArray randomAccessPids;
   public final SparseArray<MediaExtractor> pidPayloadReaders;
   public final SparseIntArray continuityCounters;
   public final TimestampTracker durationReader;
   public final PayloadReaderFactory timestampAdjuster;
   public final int timestampSearchIndex;
   public final int formatType;
   /**
    * read treats values of 0 or less as no known PCR PID and hands the duration tracker straight
    * to handleEndOfStream.
    */
   public int pcrPid;
   /**
    * Bytes discarded while hunting for a sync byte, summed across calls until a full packet fits;
    * seek resets it.
    */
   public int skippedBytes;
   /**
    * Set when a packet turns the stream seekable mid-read; the next seekable read resets state and
    * rewinds to the start.
    */
   public boolean pendingSeek;
   public int packetCounter;
   public RenderHost output;
   public BoundedSeriesSource seeker;
   public boolean seekMapSent;
   public boolean isSeekable;
   public MediaExtractor currentReader;

   static {
      DefaultExtractorProvider provider = DefaultExtractorProvider.INSTANCE;
   }

   public TsExtractor(int formatType, PtsTimestampAdjuster adjuster, PayloadReaderFactory readerFactory, int timestampSearchIndex) {
      super();
      Objects.requireNonNull(readerFactory);
      this.timestampAdjuster = readerFactory;
      this.timestampSearchIndex = timestampSearchIndex;
      this.formatType = formatType;
      // Format types 1 and 2 get a fixed one-element adjuster list; other types get a mutable list
      // holding the given adjuster.
      if (formatType != 1 && formatType != 2) {
         this.pesReaders = new ArrayList<>();
         this.pesReaders.add(adjuster);
      } else {
         this.pesReaders = Collections.singletonList(adjuster);
      }

      // 9400 bytes hold exactly 50 packets of 188 bytes.
      this.buffer = new BinaryReader(new byte[9400], 0);
      this.seenPids = new SparseBooleanArray();
      this.randomAccessPids = new SparseBooleanArray();
      this.pidPayloadReaders = new SparseArray<>();
      this.continuityCounters = new SparseIntArray();
      this.durationReader = new TimestampTracker(timestampSearchIndex);
      this.pcrPid = -1;
      this.seenPids.clear();
      this.pidPayloadReaders.clear();
      Objects.requireNonNull(readerFactory);
      SparseArray initialReaders = new SparseArray<>();
      int size = initialReaders.size();

      for(int i = 0; i < size; ++i) {
         this.pidPayloadReaders.put(initialReaders.keyAt(i), (MediaExtractor)initialReaders.valueAt(i));
      }

      // PID 0 carries the Program Association Table in a transport stream, and it is the only PID
      // with a reader when construction ends.
      this.pidPayloadReaders.put(0, new SectionReader(new PatSectionReader(this)));
      this.currentReader = null;
   }

   @Override
   public final void setOutput(RenderHost output) {
      this.output = output;
   }

   @Override
   public final void seek(long position, long timeUs) {
      Assertions.checkState(this.formatType != 2);

      int size = this.pesReaders.size();
      for(int i = 0; i < size; ++i) {
         PtsTimestampAdjuster adjuster = this.pesReaders.get(i);
         // Reset an adjuster that has no offset yet, or one with a nonzero offset whose first sample
         // timestamp differs from the target.
         if (adjuster.getTimestampOffsetUs() == C.TIME_UNSET || adjuster.getTimestampOffsetUs() != 0L && adjuster.firstSampleTimestampUs != timeUs) {
            adjuster.reset(timeUs);
         }
      }

      // A nonzero target also starts a binary seek when a seeker exists.
      if (timeUs != 0L) {
         Seeker currentSeeker = this.seeker;
         if (currentSeeker != null) {
            currentSeeker.startSeek(timeUs);
         }
      }

      // Buffered bytes, continuity history and reader state all belong to the old position, so
      // each is dropped.
      this.buffer.reset(0);
      this.continuityCounters.clear();

      for(int i = 0; i < this.pidPayloadReaders.size(); ++i) {
         this.pidPayloadReaders.valueAt(i).release();
      }

      this.skippedBytes = 0;
   }

   @Override
   public final int read(ExtractorInput2 input, PositionHolder seekPosition) throws IOException {
      long inputLength = input.getLength();
      boolean seekable = this.isSeekable;
      int result = 0;
      if (seekable) {
         // The duration pass needs a known input length and a format type other than 2.
         boolean canReadDuration = inputLength != -1L && this.formatType != 2;
         long pcrTimeUs = C.TIME_UNSET;
         if (canReadDuration) {
            TimestampTracker tracker = this.durationReader;
            if (!tracker.endOfStream) {
               int pcrPid = this.pcrPid;
               if (pcrPid <= 0) {
                  tracker.handleEndOfStream(input);
               } else {
                  if (!tracker.pendingKeyFrame) {
                     long length = input.getLength();
                     // The tail scan covers the last min(trackIndex, length) bytes; for example, a
                     // trackIndex of 1000 on a 5000-byte file gives a window from 4000 to 4999. It
                     // is peeked only when the input already sits at that window's start;
                     // otherwise seekPosition is set to the start and 1 is returned.
                     int searchBytes = (int)Math.min(tracker.trackIndex, length);
                     long searchStart = length - searchBytes;
                     if (input.getPosition() == searchStart) {
                        tracker.eventQueue.reset(searchBytes);
                        input.resetPeekPosition();
                        input.peekFully(tracker.eventQueue.data, 0, searchBytes);
                        BinaryReader searchBuffer = tracker.eventQueue;
                        int start = searchBuffer.position;
                        int index = searchBuffer.limit;
                        // Scan backwards over sync bytes until one yields a timestamp
                        while (--index >= start) {
                           if (searchBuffer.data[index] != 71) {
                              continue;
                           }
                           long pcr = MediaParserUtil.readGranulePosition(searchBuffer, index, pcrPid);
                           if (pcr != C.TIME_UNSET) {
                              pcrTimeUs = pcr;
                              break;
                           }
                        }

                        // The last decodable PCR in the tail, or TIME_UNSET if there is none, is
                        // kept as startPositionUs, and pendingKeyFrame switches the next call to
                        // the head scan.
                        tracker.startPositionUs = pcrTimeUs;
                        tracker.pendingKeyFrame = true;
                        return result;
                     }

                     seekPosition.position = searchStart;
                  } else {
                     // Without a tail timestamp, no duration can be computed.
                     if (tracker.startPositionUs == C.TIME_UNSET) {
                        tracker.handleEndOfStream(input);
                        return result;
                     }

                     if (tracker.seekPending) {
                        long lastPositionUs = tracker.lastPositionUs;
                        if (lastPositionUs == C.TIME_UNSET) {
                           tracker.handleEndOfStream(input);
                           return result;
                        }

                        // The duration is the adjusted tail timestamp minus the adjusted head
                        // timestamp; for example, 12,000,000 us at the tail and 2,000,000 us at
                        // the head give 10,000,000 us.
                        long adjustedLastUs = tracker.clock.adjustTsTimestamp(lastPositionUs);
                        tracker.endPositionUs = tracker.clock.adjustTsTimestamp(tracker.startPositionUs) - adjustedLastUs;
                        tracker.handleEndOfStream(input);
                        return result;
                     }

                     // The head scan peeks the first min(trackIndex, length) bytes from offset 0
                     // and keeps the earliest decodable PCR.
                     int searchBytes = (int)Math.min(tracker.trackIndex, input.getLength());
                     long position = input.getPosition();
                     long searchStart = 0;
                     if (position == searchStart) {
                        tracker.eventQueue.reset(searchBytes);
                        input.resetPeekPosition();
                        input.peekFully(tracker.eventQueue.data, 0, searchBytes);
                        BinaryReader searchBuffer = tracker.eventQueue;
                        int index = searchBuffer.position;
                        int limit = searchBuffer.limit;

                        // Scan forwards over sync bytes until one yields a timestamp
                        for(; index < limit; ++index) {
                           if (searchBuffer.data[index] == 71) {
                              long pcr = MediaParserUtil.readGranulePosition(searchBuffer, index, pcrPid);
                              if (pcr != C.TIME_UNSET) {
                                 pcrTimeUs = pcr;
                                 break;
                              }
                           }
                        }

                        tracker.lastPositionUs = pcrTimeUs;
                        tracker.seekPending = true;
                        return result;
                     }

                     seekPosition.position = searchStart;
                  }

                  // A result of 1 comes with a new seekPosition for the caller to move the input
                  // to.
                  result = 1;
               }

               return result;
            }
         }

         if (!this.seekMapSent) {
            this.seekMapSent = true;
            TimestampTracker tracker = this.durationReader;
            long durationUs = tracker.endPositionUs;
            // With a known duration, a BoundedSeriesSource seeker is built and its seek map is
            // published; otherwise a SeekPoint2 carrying the unset duration and position 0 goes
            // out. Either way, setOutput must already have been called.
            if (durationUs != C.TIME_UNSET) {
               BoundedSeriesSource binarySeeker = this.seeker = new BoundedSeriesSource(tracker.clock, durationUs, inputLength, this.pcrPid, this.timestampSearchIndex);
               this.output.setListener(binarySeeker.seekMap);
            } else {
               this.output.setListener(new SeekPoint2(durationUs, 0L));
            }
         }

         // The stream became seekable during an earlier packet, so state is reset as if seeking to
         // 0, and unless the input is already at 0, the caller is sent back there.
         if (this.pendingSeek) {
            this.pendingSeek = false;
            this.seek(0L, 0L);
            if (input.getPosition() != 0L) {
               seekPosition.position = 0L;
               return 1;
            }
         }

         Seeker currentSeeker = this.seeker;
         // While a binary seek is in progress, the seeker handles the input and no packets are
         // parsed.
         if (currentSeeker != null && currentSeeker.isSeeking()) {
            return this.seeker.handleSeek(input, seekPosition);
         }
      }

      BinaryReader packetBuffer = this.buffer;
      byte[] data = packetBuffer.data;
      // Move the remaining bytes to the front when less than one packet fits
      if (9400 - packetBuffer.position < 188) {
         int bytesLeft = packetBuffer.bytesLeft();
         if (bytesLeft > 0) {
            System.arraycopy(data, this.buffer.position, data, 0, bytesLeft);
         }

         this.buffer.reset(data, bytesLeft);
      }

      boolean hasPacket;
      // Reads until at least one whole packet is buffered; end of input with only a partial packet
      // left makes read return -1.
      while(true) {
         if (this.buffer.bytesLeft() >= 188) {
            hasPacket = true;
            break;
         }

         int limit = this.buffer.limit;
         int read = input.read(data, limit, 9400 - limit);
         if (read == -1) {
            hasPacket = false;
            break;
         }

         this.buffer.setLimit(limit + read);
      }

      if (!hasPacket) {
         return -1;
      }

      BinaryReader syncBuffer = this.buffer;
      int searchStart = syncBuffer.position;
      int searchLimit = syncBuffer.limit;
      byte[] syncData = syncBuffer.data;
      int syncIndex;

      // 71 (0x47) is the transport stream sync byte
      for(syncIndex = searchStart; syncIndex < searchLimit && syncData[syncIndex] != 71; ++syncIndex) {
      }

      this.buffer.setPosition(syncIndex);
      int endOfPacket = syncIndex + 188;
      // Bytes before the sync byte are added to skippedBytes only while no full packet fits after
      // it, and a full packet clears the count. Format type 2 gives up once more than 376 bytes,
      // two packets' worth, have been skipped.
      if (endOfPacket > searchLimit) {
         int skipped = this.skippedBytes = syncIndex - searchStart + this.skippedBytes;
         if (this.formatType == 2 && skipped > 376) {
            throw new ParserException("Cannot find sync byte. Most likely not a Transport Stream.");
         }
      } else {
         this.skippedBytes = 0;
      }

      BinaryReader headerBuffer = this.buffer;
      int packetLimit = headerBuffer.limit;
      // An incomplete packet waits for a later call, and 0 is returned.
      if (endOfPacket > packetLimit) {
         return 0;
      }

      int header = headerBuffer.readInt();
      // The header keeps the sync byte in its top byte, so 0x800000 is the transport error
      // indicator, and such packets are dropped.
      if ((0x800000 & header) != 0) {
         this.buffer.setPosition(endOfPacket);
         return 0;
      }

      // Flag 1 marks payload unit start, and the PID is the 13 bits under 0x1fff00; for example,
      // header 0x4741001A gives flag 1, PID 256, payload present, no adaptation field and
      // continuity counter 10.
      int packetFlags = (0x400000 & header) != 0 ? 1 : 0;
      int pid = (0x1fff00 & header) >> 8;
      boolean adaptationFieldExists = (header & 0x20) != 0;
      MediaExtractor payloadReader;
      // Packets with no payload, or whose PID has no reader, are skipped whole.
      if ((header & 0x10) != 0) {
         payloadReader = this.pidPayloadReaders.get(pid);
      } else {
         payloadReader = null;
      }

      if (payloadReader == null) {
         this.buffer.setPosition(endOfPacket);
         return 0;
      }

      if (this.formatType != 2) {
         int continuityCounter = header & 0xf;
         // A PID with no history defaults to the counter minus one, so its first packet counts as
         // continuous. A repeated counter marks a duplicate packet, which is skipped; any other
         // jump, where 15 to 0 counts as normal, resets the reader through release.
         int previousCounter = this.continuityCounters.get(pid, continuityCounter - 1);
         this.continuityCounters.put(pid, continuityCounter);
         if (previousCounter == continuityCounter) {
            this.buffer.setPosition(endOfPacket);
            return 0;
         }

         if (continuityCounter != (previousCounter + 1 & 0xf)) {
            payloadReader.release();
         }
      }

      if (adaptationFieldExists) {
         // The first adaptation byte is its length and the second holds flags; 0x40 is the random
         // access indicator, added as packet flag 2, and the remaining length minus one bytes are
         // skipped.
         int adaptationFieldLength = this.buffer.readUnsignedByte();
         packetFlags |= (this.buffer.readUnsignedByte() & 0x40) != 0 ? 2 : 0;
         this.buffer.skipBytes(adaptationFieldLength - 1);
      }

      boolean wasSeekable = this.isSeekable;
      // The limit is narrowed to the packet end so the reader cannot consume the next packet, then
      // restored. Packets on PIDs in randomAccessPids are withheld until the stream is seekable,
      // except under format type 2.
      if (this.formatType == 2 || wasSeekable || !this.randomAccessPids.get(pid, false)) {
         this.buffer.setLimit(endOfPacket);
         payloadReader.prepare(this.buffer, packetFlags);
         this.buffer.setLimit(packetLimit);
      }

      // If handling this packet turned isSeekable on for a stream of known length, the next read
      // rewinds and restarts.
      if (this.formatType != 2 && !wasSeekable && this.isSeekable && inputLength != -1L) {
         this.pendingSeek = true;
      }

      this.buffer.setPosition(endOfPacket);
      return 0;
   }

   @Override
   public final boolean sniff(ExtractorInput2 input) throws IOException {
      byte[] data = this.buffer.data;
      // 940 bytes cover five consecutive packets.
      input.peekFully(data, 0, 940);

      // A sync byte must appear at the same offset in five consecutive packets
      for(int start = 0; start < 188; ++start) {
         boolean isSyncPosition = true;

         for(int packet = 0; packet < 5; ++packet) {
            if (data[packet * 188 + start] != 71) {
               isSyncPosition = false;
               break;
            }
         }

         // The peek position is moved to the first aligned offset, so it ends on the detected
         // packet boundary.
         if (isSyncPosition) {
            input.advancePeekPosition(start);
            return true;
         }
      }

      return false;
   }

   @Override
   public final void release() {
   }
}
