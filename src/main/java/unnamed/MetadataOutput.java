/*
 * Single-method callback through which Metadata objects are delivered to a listener.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataOutput {

  void onMetadata(Metadata metadata);

}
