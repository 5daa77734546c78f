/*
 * Parses a stream that starts with the FLV signature, tag by tag, as a state machine that resumes
 * on each read call; init must supply output first. The file header's flags create one reader per
 * announced track. The loop then skips to a tag header, reads it, and hands the body to the audio,
 * video or script reader according to the tag type. A script tag can supply the duration for the
 * seek map; otherwise the first audio or video tag emits a seek map carrying the sentinel
 * duration.
 */
package unnamed;

import java.io.IOException;

public final class Mp4Extractor implements Extractor {
   private static final int STATE_READING_FLV_HEADER = 1;
   private static final int STATE_READING_SAMPLE = 3;
   private static final int STATE_SKIPPING_TO_TAG_HEADER = 2;
   private static final int STATE_SKIPPING_TO_TAG_HEADER_AND_TAG = 4;
   private static final int TAG_TYPE_AUDIO = 8;
   private static final int TAG_TYPE_SCRIPT = 18;
   private static final int TAG_TYPE_VIDEO = 9;
   public AudioReader audioReader;
   public final ParsableByteArray headerBuffer;
   /**
    * Reused for tag bodies and enlarged by readPayload when a tag does not fit.
    */
   public final ParsableByteArray payloadBuffer;
   public final ParsableByteArray sampleBuffer;
   public long seekTimeUs;
   public boolean seekPending;
   public boolean seekMapEmitted = false;
   public int packetType;
   public int packetSize;
   public long timeOffset;
   /**
    * Holds the number of bytes still to skip before the next tag header.
    */
   public int pendingSampleIndex;
   public int state;
   public final ParsableByteArray trackBuffer;
   public ExtractorOutput output;
   public final PxExifReader timestampReader;
   public FlvVideoTagReader videoReader;

   public Mp4Extractor() {
      this.headerBuffer = new ParsableByteArray(4);
      this.trackBuffer = new ParsableByteArray(9);
      this.sampleBuffer = new ParsableByteArray(11);
      this.payloadBuffer = new ParsableByteArray();
      this.timestampReader = new PxExifReader();
      this.state = 1;
   }

   @Override
   public void init(ExtractorOutput output) {
      this.output = output;
   }

   @Override
   public void release() {
   }

   @Override
   public void seek(long position, long timeUs) {
      // Returns to header parsing and clears seekPending, so the next consumed tag recomputes the
      // offset; readers and seekMapEmitted are kept.
      this.state = 1;
      this.seekPending = false;
      this.pendingSampleIndex = 0;
   }

   @Override
   public boolean sniff(BufferedStreamReader input) throws IOException, InterruptedException {
      input.peekFully(this.headerBuffer.buffer, 0, 3, false);
      this.headerBuffer.setPosition(0);
      // File signature "FLV"
      if(this.headerBuffer.readUnsignedMedium() != 4607062) {
         return false;
      } else {
         input.peekFully(this.headerBuffer.buffer, 0, 2, false);
         this.headerBuffer.setPosition(0);
         // Any set bit under mask 250 rejects the stream, which leaves only bits 0 and 2 of the
         // low byte free.
         if((this.headerBuffer.readUnsignedShortBE() & 250) != 0) {
            return false;
         } else {
            input.peekFully(this.headerBuffer.buffer, 0, 4, false);
            this.headerBuffer.setPosition(0);
            int headerSize = this.headerBuffer.readIntBE();
            input.bufferPosition = 0;
            input.ensureAvailable(headerSize, false);
            input.peekFully(this.headerBuffer.buffer, 0, 4, false);
            this.headerBuffer.setPosition(0);
            return this.headerBuffer.readIntBE() == 0;
         }
      }
   }

   /**
    * Emits the seek map with the sentinel duration at most once.
    */
   public final void emitSeekMap() {
      if(!this.seekMapEmitted) {
         this.output.seekMap(new SeekPoint2(-9223372036854775807L, 0L));
         this.seekMapEmitted = true;
      }

   }

   /**
    * Loads packetSize bytes of the current tag into payloadBuffer. When the array is too small, it
    * is replaced by one of max(double, packetSize); for example, 100 bytes with a 64-byte array
    * gives 128.
    */
   public final ParsableByteArray readPayload(BufferedStreamReader input) throws IOException, InterruptedException {
      if(this.packetSize > this.payloadBuffer.buffer.length) {
         ParsableByteArray buffer = this.payloadBuffer;
         buffer.buffer = new byte[Math.max(buffer.buffer.length * 2, this.packetSize)];
         buffer.limit = 0;
         buffer.position = 0;
      } else {
         this.payloadBuffer.setPosition(0);
      }

      this.payloadBuffer.setLimit(this.packetSize);
      input.readFully(this.payloadBuffer.buffer, 0, this.packetSize, false);
      return this.payloadBuffer;
   }

   @Override
   public int read(BufferedStreamReader input, TimestampHolder positionHolder) throws IOException, InterruptedException {
      while(true) {
         switch(this.state) {
         case STATE_READING_FLV_HEADER:
            if(!input.readFully(this.trackBuffer.buffer, 0, 9, true)) {
               return -1;
            }
            this.trackBuffer.setPosition(0);
            this.trackBuffer.skipBytes(4);
            int flags = this.trackBuffer.readUnsignedByte();
            boolean hasAudio = (flags & 4) != 0;
            boolean hasVideo = (flags & 1) != 0;

            // Readers are created only once, so reading the header again after seek keeps the
            // existing tracks.
            if(hasAudio && this.audioReader == null) {
               this.audioReader = new AudioReader(this.output.track(8, 1));
            }

            if(hasVideo && this.videoReader == null) {
               this.videoReader = new FlvVideoTagReader(this.output.track(9, 2));
            }

            this.output.endTracks();
            // Subtracts the 9 header bytes already read and adds 4 to skip the trailing 4-byte
            // field; a header size of 9 skips 4 bytes.
            this.pendingSampleIndex = this.trackBuffer.readIntBE() - 9 + 4;
            this.state = STATE_SKIPPING_TO_TAG_HEADER;
            break;
         case STATE_SKIPPING_TO_TAG_HEADER:
            input.skipFully(this.pendingSampleIndex);
            this.pendingSampleIndex = 0;
            this.state = STATE_READING_SAMPLE;
            break;
         case STATE_READING_SAMPLE:
            if(!input.readFully(this.sampleBuffer.buffer, 0, 11, true)) {
               return -1;
            }
            this.sampleBuffer.setPosition(0);
            // Tag header as read: a type byte, a 3-byte size, a 3-byte time, a byte holding bits
            // 24-31 of that time, and 3 skipped bytes.
            this.packetType = this.sampleBuffer.readUnsignedByte();
            this.packetSize = this.sampleBuffer.readUnsignedMedium();
            this.timeOffset = this.sampleBuffer.readUnsignedMedium();
            // Places the extra byte above the 24-bit value, then multiplies by 1000, so 1500
            // becomes 1500000.
            this.timeOffset = (this.sampleBuffer.readUnsignedByte() << 24 | this.timeOffset) * 1000L;
            this.sampleBuffer.skipBytes(3);
            this.state = STATE_SKIPPING_TO_TAG_HEADER_AND_TAG;
            break;
         case STATE_SKIPPING_TO_TAG_HEADER_AND_TAG:
            long timestampUs;
            // After the first consumed body, every tag is shifted by seekTimeUs. Before that, a
            // tag gets 0 while no script duration is known, and its raw offset otherwise.
            if(this.seekPending) {
               timestampUs = this.seekTimeUs + this.timeOffset;
            } else if(this.timestampReader.timestampUs == -9223372036854775807L) {
               timestampUs = 0L;
            } else {
               timestampUs = this.timeOffset;
            }

            boolean consumed;
            boolean payloadRead;
            // Script tags are read only until a seek map exists. Other types, and tracks without a
            // reader, have their body skipped.
            if(this.packetType == TAG_TYPE_AUDIO && this.audioReader != null) {
               this.emitSeekMap();
               consumed = this.audioReader.consume(this.readPayload(input), timestampUs);
               payloadRead = true;
            } else if(this.packetType == TAG_TYPE_VIDEO && this.videoReader != null) {
               this.emitSeekMap();
               consumed = this.videoReader.consume(this.readPayload(input), timestampUs);
               payloadRead = true;
            } else if(this.packetType == TAG_TYPE_SCRIPT && !this.seekMapEmitted) {
               consumed = this.timestampReader.read(this.readPayload(input), timestampUs);
               long durationUs = this.timestampReader.timestampUs;
               if(durationUs != -9223372036854775807L) {
                  this.output.seekMap(new SeekPoint2(durationUs, 0L));
                  this.seekMapEmitted = true;
               }
               payloadRead = true;
            } else {
               input.skipFully(this.packetSize);
               consumed = false;
               payloadRead = false;
            }

            // The first consumed body fixes the offset. With no known duration, seekTimeUs is
            // -timeOffset, so that tag maps to 0; a first tag at 5000000 gives -5000000.
            if(!this.seekPending && consumed) {
               this.seekPending = true;
               if(this.timestampReader.timestampUs == -9223372036854775807L) {
                  this.seekTimeUs = -this.timeOffset;
               } else {
                  this.seekTimeUs = 0L;
               }
            }

            this.pendingSampleIndex = 4;
            this.state = STATE_SKIPPING_TO_TAG_HEADER;
            // Returns 0 after each body given to a reader; skipped tags continue the loop.
            if(payloadRead) {
               return 0;
            }
            break;
         default:
            throw new IllegalStateException();
         }
      }
   }
}
