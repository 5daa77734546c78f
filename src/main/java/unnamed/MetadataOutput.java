package unnamed;

import androidx.media2.exoplayer.external.metadata.Metadata;

public interface MetadataOutput {

  /**
   * Implementations decide how each Metadata object they receive is consumed.
   */
  void onMetadata(Metadata metadata);

}
