/*
 * Builds a processor array: the caller's processors in their given order, followed by a new
 * silence processor and then a passthrough processor.
 */
package unnamed;

import androidx.media2.exoplayer.external.audio.AudioProcessor;

public class AudioProcessorChain {
   public final AudioProcessor[] audioProcessors;
   public final PassthroughProcessor passthroughProcessor;
   public final SilenceProcessor silenceProcessor;

   public AudioProcessorChain(AudioProcessor... processors) {
      this.audioProcessors = new AudioProcessor[processors.length + 2];
      System.arraycopy(processors, 0, this.audioProcessors, 0, processors.length);
      this.silenceProcessor = new SilenceProcessor();
      this.passthroughProcessor = new PassthroughProcessor();
      processors = this.audioProcessors;
      int total = processors.length;
      // With 3 processors the array holds 5 slots, so silence goes at index 3 and passthrough at
      // 4; with none, they go at 0 and 1.
      int index = total - 2;
      processors[index] = this.silenceProcessor;
      processors[total - 1] = this.passthroughProcessor;
   }
}
