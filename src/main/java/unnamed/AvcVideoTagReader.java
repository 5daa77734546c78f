/*
 * Turns FLV video tag payloads carrying H.264 into samples for a SampleOutput. For each tag,
 * parseHeader runs first: it checks the codec and stores the frame type that parsePayload later
 * uses to flag keyframes. In parsePayload, the first sequence header becomes a Format that is
 * published once. Later NAL-unit packets are rewritten from length-prefixed to start-code-prefixed
 * form and emitted as one sample. hasConfig and wroteSample persist across tags and decide which
 * packets are accepted.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.flv.TagPayloadReader;

public final class AvcVideoTagReader extends TagPayloadReader {
   public final ParsableByteArray nalStartCode;
   public final ParsableByteArray nalLength;
   public int frameType;
   public int nalLengthSize;
   public boolean hasConfig;
   public boolean wroteSample;

   public AvcVideoTagReader(SampleOutput output) {
      super(output);
      this.nalStartCode = new ParsableByteArray(NalUnitParser.START_CODE);
      this.nalLength = new ParsableByteArray(4);
   }

   @Override
   public boolean parseHeader(ParsableByteArray data) throws TagPayloadReader.UnsupportedFormatException {
      int header = data.readUnsignedByte();
      // The high nibble is the frame type and the low nibble the codec id; for example 0x17 gives
      // frame type 1 and codec 7, the only codec accepted.
      int frameType = header >> 4 & 15;
      int videoCodecId = header & 15;
      if(videoCodecId != 7) {
         throw new TagPayloadReader.UnsupportedFormatException(StringBuilderHelpers.concatStringIntSized(39, "Video format not supported: ", videoCodecId));
      } else {
         this.frameType = frameType;
         return frameType != 5;
      }
   }

   @Override
   public boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException {
      int packetType = data.readUnsignedByte();
      // Signed 24-bit big-endian composition time offset in milliseconds
      byte[] payload = data.buffer;
      int position = data.position;
      // Shifting the first byte up to bit 24 and arithmetically back by 8 sign-extends it; bytes
      // 00 01 F4 give 500 ms (adding 500000 to timeUs), while FF FF FE give -2 ms.
      int compositionTimeOffset = (payload[position] & 0xff) << 24 >> 8 | (payload[position + 1] & 0xff) << 8 | payload[position + 2] & 0xff;
      data.position = position + 3;
      timeUs += (long)compositionTimeOffset * 1000L;
      // Only the first sequence header is used; repeats, and NAL packets arriving before it, fall
      // through to the last branch and are ignored.
      if(packetType == 0 && !this.hasConfig) {
         ParsableByteArray avcSequenceHeader = new ParsableByteArray(new byte[data.bytesLeft()]);
         data.readBytes(avcSequenceHeader.buffer, 0, data.bytesLeft());
         AvcConfig2 avcConfig = AvcConfig2.parse(avcSequenceHeader);
         this.nalLengthSize = avcConfig.nalUnitLengthSize;
         FormatBuilder formatBuilder = new FormatBuilder();
         formatBuilder.containerMimeType = "video/avc";
         formatBuilder.codecs = avcConfig.codecs;
         formatBuilder.width = avcConfig.width;
         formatBuilder.height = avcConfig.height;
         formatBuilder.pixelWidthHeightRatio = avcConfig.pixelAspectRatio;
         formatBuilder.initializationData = avcConfig.initializationData;
         Format format = formatBuilder.build();
         this.output.setFormat(format);
         this.hasConfig = true;
         return false;
      } else if(packetType == 1 && this.hasConfig) {
         boolean isKeyframe = this.frameType == 1;
         // Until one sample has been written, non-keyframes are dropped so output begins at a
         // keyframe.
         if(!this.wroteSample && !isKeyframe) {
             return false;
         } else {
            byte[] nalLengthData = this.nalLength.buffer;
            // Clearing the top three bytes lets a 1 to 4 byte length field be read right-aligned;
            // with nalLengthSize 2 the length lands in bytes 2 and 3.
            nalLengthData[0] = 0;
            nalLengthData[1] = 0;
            nalLengthData[2] = 0;
            int nalUnitLengthFieldLengthDiff = 4 - this.nalLengthSize;

            int bytesWritten = 0;
            while(data.bytesLeft() > 0) {
               data.readBytes(this.nalLength.buffer, nalUnitLengthFieldLengthDiff, this.nalLengthSize);
               this.nalLength.setPosition(0);
               int bodySize = this.nalLength.readNonNegativeIntBE();
               this.nalStartCode.setPosition(0);
               this.output.appendBuffer(this.nalStartCode, 4, 0);
               bytesWritten += 4;
               this.output.appendBuffer(data, bodySize, 0);
               bytesWritten += bodySize;
            }

            this.output.sampleMetadata(timeUs, isKeyframe ? 1 : 0, bytesWritten, 0, null);
            this.wroteSample = true;
            return true;
         }
      } else {
         return false;
      }
   }
}
