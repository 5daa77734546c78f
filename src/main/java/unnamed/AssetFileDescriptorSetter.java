/*
 * Points a MediaMetadataRetriever at the byte range of an AssetFileDescriptor source, using its
 * file descriptor, start offset and length; any other source type fails the cast.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;

public final class AssetFileDescriptorSetter implements MetadataExtractor {
   public AssetFileDescriptorSetter(LongCacheKey cacheKey) {
   }

   @Override
   public final void extract(MediaMetadataRetriever retriever, Object source) {
      AssetFileDescriptor descriptor = (AssetFileDescriptor)source;
      retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
   }
}
