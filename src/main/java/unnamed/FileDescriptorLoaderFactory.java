package unnamed;

import android.os.ParcelFileDescriptor;

/**
 * A {@link FileLoaderFactory} producing {@link ParcelFileDescriptor}s.
 */
public class FileDescriptorLoaderFactory extends FileLoaderFactory<ParcelFileDescriptor> {
  /**
   * All file handling is inherited; only the descriptor-producing factory is supplied here.
   */
  public FileDescriptorLoaderFactory() {
    super(new ParcelFileDescriptorFactory());
  }
}
