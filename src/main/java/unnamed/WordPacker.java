/*
 * Static bit-level helpers. One packs a bit stream into fixed-width words and adds Reed-Solomon
 * check words, one draws nested square rings with corner marks into a PointSink, and one stuffs
 * bits so that no output word is all zeros or all ones. encodeWords accepts only widths 4, 6, 8,
 * 10 and 12, the values held in wordSizes.
 */
package unnamed;

public abstract class WordPacker {
   public static final int[] wordSizes = new int[]{4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12};

   public static BitVector encodeWords(BitVector ecInput1, int qrVersion, int wordSizeSlot) {
      GaloisField field;
      switch(wordSizeSlot) {
      case 4:
         field = GaloisField.FIELD_16;
         break;
      case 6:
         field = GaloisField.FIELD_64;
         break;
      case 8:
         field = GaloisField.FIELD_256_ALT;
         break;
      case 10:
         field = GaloisField.FIELD_1024;
         break;
      case 12:
         field = GaloisField.FIELD_4096;
         break;
      default:
         throw new IllegalArgumentException("Unsupported word size " + wordSizeSlot);
      }

      ReedSolomonEncoder encoder = new ReedSolomonEncoder(field);
      // For example, qrVersion 100 with width 8 gives 12 words and 4 leading zero bits, so the
      // result is exactly 100 bits long.
      int totalCodeWords = qrVersion / wordSizeSlot;
      // Input bits left over after the last whole word are dropped.
      int dataCodeWords = ecInput1.bitCount / wordSizeSlot;
      int[] intArray = new int[totalCodeWords];

      int i;
      int wordValue;
      for(i = 0; i < dataCodeWords; ++i) {
         wordValue = 0;

         for(int bit = 0; bit < wordSizeSlot; ++bit) {
            // Bits are packed most significant first.
            wordValue = wordValue << 1 | (ecInput1.get(i * wordSizeSlot + bit)?1:0);
         }

         intArray[i] = wordValue;
      }

      // The encoder is asked for totalCodeWords minus dataCodeWords check words over the same
      // array.
      encoder.encode(intArray, totalCodeWords - dataCodeWords);
      i = qrVersion % wordSizeSlot;
      BitVector result = new BitVector();
      result.appendBits(0, i);

      for(wordValue = 0; wordValue < totalCodeWords; ++wordValue) {
         result.appendBits(intArray[wordValue], wordSizeSlot);
      }

      return result;
   }

   public static void drawFinderPattern(PointSink sink, int center, int size) {
      // Rings are drawn at even radii below size; for size 5, squares of radius 0, 2 and 4 are
      // drawn around center.
      for(int radius = 0; radius < size; radius += 2) {
         for(int i = center - radius; i <= center + radius; ++i) {
            sink.set(i, center - radius);
            sink.set(i, center + radius);
            sink.set(center - radius, i);
            sink.set(center + radius, i);
         }
      }

      // The six single points at distance size mark three corners, which makes the pattern's
      // orientation visible.
      sink.set(center - size, center - size);
      sink.set(center - size + 1, center - size);
      sink.set(center - size, center - size + 1);
      sink.set(center + size, center - size);
      sink.set(center + size, center - size + 1);
      sink.set(center + size, center + size - 1);
   }

   public static BitVector stuffBits(BitVector input, int wordSizeSlot) {
      BitVector result = new BitVector();
      int inputSize = input.bitCount;
      // The mask covers every bit except the lowest; for width 4 it is 14, binary 1110.
      int bitFieldMaxValue = (1 << wordSizeSlot) - 2;

      for(int index = 0; index < inputSize; index += wordSizeSlot) {
         int bitFieldValue = 0;

         for(int bit = 0; bit < wordSizeSlot; ++bit) {
            // Positions past the end of the input are padded with 1 bits.
            if(index + bit >= inputSize || input.get(index + bit)) {
               bitFieldValue |= 1 << wordSizeSlot - 1 - bit;
            }
         }

         // For width 4, value 1111 is emitted as 1110 and value 0000 as 0001, and in both cases
         // the loop steps back one bit so that bit starts the next word.
         if((bitFieldValue & bitFieldMaxValue) == bitFieldMaxValue) {
            result.appendBits(bitFieldValue & bitFieldMaxValue, wordSizeSlot);
         } else if((bitFieldValue & bitFieldMaxValue) == 0) {
            result.appendBits(bitFieldValue | 1, wordSizeSlot);
         } else {
            result.appendBits(bitFieldValue, wordSizeSlot);
            continue;
         }

         --index;
      }

      return result;
   }
}
