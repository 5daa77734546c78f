/*
 * Turns buffered interleaved 16-bit input into output in two stages inside processBuffer. When
 * inputRatio/outputRatio is not 1, a tempo stage finds a pitch period with findPeriod and drops or
 * repeats whole periods, crossfading them with interpolate. A rate stage then linearly resamples
 * only the newly produced frames by scale*outputRatio. input, output and history are frame buffers
 * filled to bufferedSamples, outputIndex and historyIndex. One history frame and the phase
 * counters carry over to the next call, and ensureCapacity may return a new array, so every caller
 * reassigns the buffer it grew.
 */
package unnamed;

import java.util.Arrays;

/**
 * Changes speed by removing or repeating pitch periods and then resamples, working on
 * interleaved 16-bit samples.
 */
public final class AudioResampler {

  public final int inputRate;
  public final int channels;
  public final float inputRatio;
  public final float outputRatio;
  public final float scale;
  public final int minPeriod;
  public final int maxPeriod;
  public final int bufferSize;
  /**
   * One value per group of divisor frames with all channels averaged, searched by findPeriod
   * instead of raw input when channels > 1 or the input is downsampled.
   */
  public final short[] averages;
  public short[] input;
  public short[] output;
  public short[] history;

  /**
   * Frames waiting in input; processBuffer subtracts the frames it consumed and shifts the rest to
   * the front.
   */
  public int bufferedSamples;
  public int outputIndex;
  public int historyIndex;
  /**
   * previousPeriod and previousAverageMinError come from the last search and decide whether the
   * next search result is replaced by the old period.
   */
  public int previousPeriod;
  public int previousAverageMinError;
  /**
   * inputPhase and inputPhaseSamples count input and output frames within one cycle of the scaled
   * rates and are reset together.
   */
  public int inputPhase;
  public int inputPhaseSamples;
  /**
   * Input frames still to be copied through unchanged before the next period search, possibly
   * spanning several calls.
   */
  public int pendingSamples;
  /**
   * Written by every findPeriod call as the smallest and largest mean difference per frame.
   */
  public int averageMaxError;
  public int averageMinError;

  public AudioResampler(
      int inputRate,
      int channels,
      float inputRatio,
      float outputRatio,
      int outputRate) {
    this.inputRate = inputRate;
    this.channels = channels;
    this.inputRatio = inputRatio;
    this.outputRatio = outputRatio;
    scale = (float) inputRate / outputRate;
    // Periods are searched between inputRate/400 and inputRate/65 frames: at 44100 this gives 110
    // to 678, and bufferSize 1356 holds the two longest periods that findPeriod compares.
    minPeriod = inputRate / 400;
    maxPeriod = inputRate / 65;
    bufferSize = maxPeriod * 2;
    averages = new short[bufferSize];
    input = new short[channels * bufferSize];
    output = new short[channels * bufferSize];
    history = new short[channels * bufferSize];
  }

  public final void processBuffer() {
    // Marks where this call's output begins, so the rate stage resamples only frames added now.
    int outputStart = outputIndex;
    float ratio = inputRatio / outputRatio;
    float scaledRatio = scale * outputRatio;

    // Change the speed by removing or repeating pitch periods.
    if (ratio > 1.00001 || ratio < 0.99999) {
      // With fewer than bufferSize frames a period search cannot run, so the call returns and
      // output is left unchanged.
      if (bufferedSamples >= bufferSize) {
        int inputStart = 0;
        do {
          if (pendingSamples > 0) {
            // Copy input left over from the last pitch period unchanged.
            int copyCount = Math.min(bufferSize, pendingSamples);
            appendSamples(input, inputStart, copyCount);
            pendingSamples -= copyCount;
            inputStart += copyCount;
          } else {
            short[] in = input;
            // For example, 44100 gives a divisor of 11, so the coarse search runs on averages of
            // 11 frames and over periods 10 to 61.
            int divisor = inputRate > 4000 ? inputRate / 4_000 : 1;
            int minPeriod;
            int previousAverageMaxError;
            int maxPeriod;
            int bestPeriod;
            if (channels == 1 && divisor == 1) {
              // One channel without downsampling: search the input directly.
              minPeriod = findPeriod(in, inputStart, this.minPeriod, this.maxPeriod);
            } else {
              averageChannels(in, inputStart, divisor);
              bestPeriod = findPeriod(averages, /* start= */ 0, this.minPeriod / divisor,
                  this.maxPeriod / divisor);
              if (divisor != 1) {
                // Search again in the region of the best result, in the unscaled input.
                bestPeriod *= divisor;
                // Example: a coarse best of 20 with divisor 11 becomes 220 and is refined over 176
                // to 264. Clamping to the constructor's range keeps the 2*maxPeriod frames read
                // inside bufferSize.
                previousAverageMaxError = divisor * 4;
                maxPeriod = bestPeriod - previousAverageMaxError;
                previousAverageMaxError = bestPeriod + previousAverageMaxError;
                bestPeriod = this.minPeriod;
                if (maxPeriod < bestPeriod) {
                  maxPeriod = bestPeriod;
                }
                bestPeriod = this.maxPeriod;
                if (previousAverageMaxError > bestPeriod) {
                  previousAverageMaxError = bestPeriod;
                }
                if (channels == 1) {
                  minPeriod =
                      findPeriod(in, inputStart, maxPeriod, previousAverageMaxError);
                } else {
                  averageChannels(in, inputStart, /* divisor= */ 1);
                  minPeriod = findPeriod(averages, /* start= */ 0, maxPeriod,
                      previousAverageMaxError);
                }
              } else {
                minPeriod = bestPeriod;
              }
            }
            // From here these two locals hold the current minimum and maximum error left by the
            // last findPeriod call, not previous values.
            previousAverageMaxError = averageMinError;
            maxPeriod = averageMaxError;
            // The old period is kept when the match is weak, meaning the maximum error is at most
            // three times the minimum, and the minimum error has grown past 1.5 times the previous
            // one.
            if (previousAverageMaxError != 0 && this.previousPeriod != 0 && maxPeriod <= previousAverageMaxError * 3 && previousAverageMaxError * 2 > previousAverageMinError * 3) {
              // Reuse the previous period.
              bestPeriod = this.previousPeriod;
            } else {
              // Use the period just found.
              bestPeriod = minPeriod;
            }
            previousAverageMinError = previousAverageMaxError;
            // The newly found period is stored even when the old one was used above.
            this.previousPeriod = minPeriod;

            if (ratio > 1.0) {
              // Skip samples from the input by averaging previous samples with following samples.
              short[] inNextPeriod = input;
              if (ratio >= 2.0f) {
                // Example: ratio 3 with period 200 gives 100 crossfaded frames and consumes 300,
                // so input shrinks threefold.
                minPeriod = (int) (bestPeriod / (ratio - 1.0f));
              } else {
                // Remember how much input to copy unchanged afterwards.
                minPeriod = bestPeriod;
                // Example: ratio 1.5 with period 200 gives 200 crossfaded frames plus 200 pending
                // frames copied later, so 600 input frames become 400.
                this.pendingSamples = (int) ((2.0f - ratio) * bestPeriod / (ratio - 1.0f));
              }
              // Average two periods to obtain each output period.
              output = ensureCapacity(output, outputIndex, minPeriod);
              interpolate(
                  minPeriod, channels, output, outputIndex, inNextPeriod, inputStart, inNextPeriod,
                  inputStart + bestPeriod);
              outputIndex += minPeriod;
              inputStart += minPeriod + bestPeriod;
            } else {
              // Insert extra samples by copying a period and then averaging it with the
              // following input.
              short[] inNextPeriod = input;
              if (ratio < 0.5f) {
                // Example: ratio 0.25 with period 200 gives 66 crossfaded frames, so 66 input
                // frames become 266 output frames.
                minPeriod = (int) (bestPeriod * ratio / (1.0F - ratio));
              } else {
                minPeriod = bestPeriod;
                // Example: ratio 0.75 with period 200 gives 400 pending frames, so 600 input
                // frames become 800 output frames.
                this.pendingSamples =
                    (int) ((2.0f * ratio - 1.0f) * bestPeriod / (1.0f - ratio));
              }
              // Allocate enough to store the copied period and the averaged samples.
              output
                  = ensureCapacity(output, outputIndex, minPeriod + bestPeriod);
              System.arraycopy(
                  inNextPeriod, inputStart * channels, output, outputIndex * channels,
                  bestPeriod * channels);
              // After the copied period, the output crossfades from the frames following it back
              // toward the same period, and only minPeriod input frames count as consumed.
              interpolate(
                  minPeriod,
                  channels,
                  output,
                  outputIndex + bestPeriod,
                  inNextPeriod,
                  inputStart + bestPeriod,
                  inNextPeriod,
                  inputStart);
              outputIndex += minPeriod + bestPeriod;
              inputStart += minPeriod;
            }
          }
        } while (inputStart + bufferSize <= bufferedSamples);
        bufferedSamples -= inputStart;
        // Unconsumed frames move to the front so the next call appends after them.
        System.arraycopy(input, inputStart * channels, input, 0, bufferedSamples * channels);
      } else {
        return;
      }
    } else {
      // With a ratio this close to 1, all buffered input passes straight through to output.
      appendSamples(input, 0, bufferedSamples);
      bufferedSamples = 0;
    }

    // Resample the new output by scaledRatio, interpolating between neighbouring samples.
    if (scaledRatio != 1.0F && outputIndex != outputStart) {
      // Halve both rates until neither exceeds 16384.
      int scaledInputRate = inputRate;
      // Example: 44100 with scaledRatio 0.91875 gives 48000, halved twice to 12000 and 11025. Both
      // counters stay below 16384, so the phase products stay near 2^28 and do not overflow an
      // int.
      int scaledOutputRate = (int) (scaledInputRate / scaledRatio);
      while (scaledOutputRate > 16384 || scaledInputRate > 16384) {
        scaledOutputRate /= 2;
        scaledInputRate /= 2;
      }
      int inputBufferSize = outputIndex - outputStart;
      history = ensureCapacity(history, historyIndex, inputBufferSize);
      System.arraycopy(
          output, outputStart * channels, history, historyIndex * channels,
          inputBufferSize * channels);
      // The new frames now live in history after any frame kept from the last call, and the
      // resampled frames overwrite them in output.
      outputIndex = outputStart;
      historyIndex += inputBufferSize;
      for (int i = 0; i < historyIndex - 1; i++) {
        // Emits output frames while the output time inputPhaseSamples/scaledOutputRate lies before
        // the input time (inputPhase+1)/scaledInputRate, cross-multiplied to avoid division.
        while (((inputPhase + 1) * scaledOutputRate)
            > (inputPhaseSamples * scaledInputRate)) {
          output = ensureCapacity(output, outputIndex, 1);
          for (int channelIndex = 0; channelIndex < channels; ++channelIndex) {
            int position = inputPhaseSamples * scaledInputRate;
            int rightPosition = (inputPhase + 1) * scaledOutputRate;
            // width always equals scaledOutputRate, and weight is the distance to input frame i+1,
            // so each result blends frames i and i+1 linearly.
            int weight = rightPosition - position;
            int width = rightPosition - inputPhase * scaledOutputRate;
            output[outputIndex * channels + channelIndex] =
                (short)
                    (((width - weight) * history[((i + 1) * channels) + channelIndex]
                            + history[(i * channels) + channelIndex] * weight)
                        / width);
          }
          outputIndex++;
          inputPhaseSamples++;
        }
        inputPhase++;
        if (inputPhase == scaledInputRate) {
          inputPhase = 0;
          // Each scaledInputRate input steps must produce exactly scaledOutputRate output frames,
          // after which both counters restart from zero.
          Assertions.checkState(inputPhaseSamples == scaledOutputRate);
          inputPhaseSamples = 0;
        }
      }
      // The last history frame moves to index 0 so the next call can interpolate from it: with 5
      // frames, frame 4 moves to 0 and historyIndex becomes 1.
      if (historyIndex - 1 != 0) {
        System.arraycopy(
            history, (historyIndex - 1) * channels, history, 0, (historyIndex - (historyIndex - 1))
                * channels);
        historyIndex -= historyIndex - 1;
      }
    }
  }

  public final void averageChannels(short[] src, int srcStart, int divisor) {
    // Example: stereo with divisor 11 averages 22 shorts per value and fills 1356/11 = 123 values
    // for bufferSize 1356.
    int outLength = bufferSize / divisor;
    int samplesPerValue = channels * divisor;
    srcStart *= channels;
    for (int i = 0; i < outLength; i++) {
      int value = 0;
      for (int j = 0; j < samplesPerValue; j++) {
        value += src[i * samplesPerValue + srcStart + j];
      }
      // Integer division truncates toward zero.
      value = value / samplesPerValue;
      averages[i] = (short) value;
    }
  }

  public final void appendSamples(short[] sourceBuffer, int sourceFrameOffset, int frameCount) {
    output = ensureCapacity(output, outputIndex, frameCount);
    System.arraycopy(sourceBuffer, sourceFrameOffset * channels, output, outputIndex * channels,
        frameCount * channels);
    outputIndex += frameCount;
  }

  public final short[] ensureCapacity(short[] output, int frameCount, int frameCountToAdd) {
    // Capacity is counted in frames; example: 1356 frames needing 200 more grow to 1356*3/2 + 200
    // = 2234 frames. The original array is returned when it already fits.
    int currentCapacityFrames = output.length / channels;
    if (frameCount + frameCountToAdd <= currentCapacityFrames) {
      return output;
    } else {
      int newCapacityFrames = 3 * currentCapacityFrames / 2 + frameCountToAdd;
      return Arrays.copyOf(output, newCapacityFrames * channels);
    }
  }

  /**
   * For each channel, writes length frames in which the first buffer's weight falls from length to
   * 1 and the second's rises from 0 to length-1, divided by length; with length 4 the weights are
   * 4,3,2,1 and 0,1,2,3.
   */
  public static void interpolate(
      int length,
      int channelCount,
      short[] output,
      int outputOffset,
      short[] endValuesBuffer,
      int endValuesOffset,
      short[] startValuesBuffer,
      int startValuesOffset) {
    for (int i = 0; i < channelCount; i++) {
      int o = outputOffset * channelCount + i;
      int endValuesIndex = endValuesOffset * channelCount + i;
      int startValuesIndex = startValuesOffset * channelCount + i;
      int length1 = length;
      int out;
      for (int j = 0; j < length1; o += channelCount) {
        out =
            ((length - j) * endValuesBuffer[endValuesIndex]) + (startValuesBuffer[startValuesIndex] * j);
        out = out / length;
        output[o] = (short) out;
        j++;
        endValuesIndex += channelCount;
        startValuesIndex += channelCount;
      }
    }
  }

  /**
   * Compares each candidate period's values against the period that follows it, reading up to
   * 2*maxPeriod consecutive values from position; callers pass mono input or the averages buffer,
   * which have no channel interleaving.
   */
  public final int findPeriod(short[] in, int position, int minPeriod, int maxPeriod) {

    // Find the best period match using minimum magnitude difference.
    int bestPeriod = 0;
    // bestPeriod 0 with minDiff 1 makes the first candidate always win; worstPeriod 255 with
    // maxDiff 0 takes the first candidate whose difference is above zero.
    int worstPeriod = 255;
    int minDiff = 1;
    int maxDiff = 0;
    position *= channels;
    for (int i = minPeriod; i <= maxPeriod; i++) {
      int diff = 0;
      for (int j = 0; j < i; j++) {
        diff += Math.abs(in[position + j] - in[position + i + j]);
      }
      // Keep the periods with the smallest and the largest difference per sample.
      if (diff * bestPeriod < minDiff * i) {
        minDiff = diff;
        bestPeriod = i;
      }
      if (diff * worstPeriod > maxDiff * i) {
        maxDiff = diff;
        worstPeriod = i;
      }
    }
    // Stores mean difference per frame for the best and worst periods, used by processBuffer to
    // decide whether to reuse the previous period.
    averageMinError = minDiff / bestPeriod;
    averageMaxError = maxDiff / worstPeriod;
    return bestPeriod;
  }

}
