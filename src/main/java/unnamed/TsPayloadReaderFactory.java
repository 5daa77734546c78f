/*
 * Static helpers for building transport stream readers and for probing extractors. createPesReader
 * builds a PesReader and uses an empty format list when none is given. wrapExtractor tags an
 * extractor with two flags chosen by its class. createAdtsReader derives reader flags from the
 * caption formats and from the first audio and video codecs in the format's codecs string.
 * readQuietly sniffs the input and turns an early end of input into a false result.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsPayloadReaderFactory implements ExtractorsFactory2 {

   public static PesReader createPesReader(PtsTimestampAdjuster timestampAdjuster, DrmInitData drmInitData, List<Format> formats) {
      PesReader reader;
      // A null list becomes an empty list, so the reader never receives null for its formats.
      reader = new PesReader(0, timestampAdjuster, null, drmInitData, formats == null ? Collections.emptyList() : formats);
      return reader;
   }

   public static ExtractorWrapper wrapExtractor(Extractor extractor) {
      boolean packedAudio;
      // packedAudio is true only for AdtsReader, Ac3Extractor and the two Mp3Extractor types.
      if(!(extractor instanceof AdtsReader) && !(extractor instanceof Ac3Extractor) && !(extractor instanceof Mp3Extractor2) && !(extractor instanceof Mp3Extractor)) {
         packedAudio = false;
      } else {
         packedAudio = true;
      }

      boolean reusable;
      // reusable is true only for PayloadReader or PesReader instances.
      if(!(extractor instanceof PayloadReader) && !(extractor instanceof PesReader)) {
         reusable = false;
      } else {
         reusable = true;
      }

      return new ExtractorWrapper(extractor, packedAudio, reusable);
   }

   public static PayloadReader createAdtsReader(int flags, boolean exposeCea608, Format format, List<Format> captionFormats, PtsTimestampAdjuster timestampAdjuster) {
      // Bit 0x10 is always set; bits 0x20, 2 and 4 may be added below.
      int readerFlags = flags | 0x10;
      String videoMimeType = null;
      // Caption formats supplied by the caller are kept as given and add 0x20. Without them, a
      // single CEA-608 text format or an empty list is used, depending on exposeCea608.
      if(captionFormats != null) {
         readerFlags |= 0x20;
      } else if(exposeCea608) {
         captionFormats = Collections.singletonList(Format.createTextSampleFormat(null, "application/cea-608", 0, null, (DrmInitData)null));
      } else {
         captionFormats = Collections.emptyList();
      }

      String codecs = format.codecs;
      // When the codecs string is null or empty, neither check runs, so bits 2 and 4 stay clear.
      if(!TextUtils.isEmpty(codecs)) {
         ArrayList<CodecMimeTypeInfo> codecInfos = CodecMimeTypes.codecInfos;
         // first codec that maps to an audio mime type, or null
         String audioMimeType;
         // A match exits the labeled block with audioMimeType set. Falling out of the loop reaches
         // the null assignment.
         findAudio: {
            if(codecs != null) {
               String[] codecList = MediaUtil.splitCodecs(codecs);
               for(String codec : codecList) {
                  audioMimeType = CodecMimeTypes.getMimeType(codec);
                  if(audioMimeType != null && CodecMimeTypes.isAudioMimeType(audioMimeType)) {
                     break findAudio;
                  }
               }
            }
            audioMimeType = null;
         }

         // Bit 2 is set unless the first audio codec maps to audio/mp4a-latm. Example: if no codec
         // maps to an audio type, audioMimeType is null and bit 2 is set.
         if(!"audio/mp4a-latm".equals(audioMimeType)) {
            readerFlags |= 2;
         }

         // first codec that maps to a video mime type, or null
         if(codecs != null) {
            String[] codecList = MediaUtil.splitCodecs(codecs);
            for(int index = 0; index < codecList.length; ++index) {
               String mimeType = CodecMimeTypes.getMimeType(codecList[index]);
               if(mimeType != null && CodecMimeTypes.isVideoCodec(mimeType)) {
                  videoMimeType = mimeType;
                  break;
               }
            }
         }

         // In the same way, bit 4 is set unless the first video codec found maps to video/avc,
         // including when no video codec is found.
         if(!"video/avc".equals(videoMimeType)) {
            readerFlags |= 4;
         }
      }

      return new PayloadReader(2, timestampAdjuster, new TsFormat(readerFlags, captionFormats));
   }

   // Sniffs the input, treating a premature end of input as a mismatch; the peek position is always reset.
   public static boolean readQuietly(Extractor extractor, BufferedStreamReader input) throws InterruptedException, IOException {
      try {
         return extractor.sniff(input);
      } catch(EOFException e) {
         // Only EOFException becomes false; other IOExceptions and InterruptedException still
         // reach the caller.
         return false;
      } finally {
         input.peekPosition = 0;
      }
   }
}
