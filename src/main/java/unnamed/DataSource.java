package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Reads data from URI-identified resources.
 *
 * <p>A {@link DataSource} is used through the following sequence of operations:
 *
 * <ol>
 *   <li>{@link #open(DataSpec2)} is called to open the source for a specific {@link DataSpec2}.
 *   <li>{@link #read(byte[], int, int)} is called 0 or more times to read data.
 *   <li>{@link #close()} is called to close the source.
 * </ol>
 */
public interface DataSource {

  /** Creates {@link DataSource} instances for consumption. */
  interface DataSourceFactory {
    /** Creates a {@link DataSource} instance. */
    DataSource createDataSource();
  }

  /**
   * Opens the source to read the specified data.
   *
   * @param dataSpec Defines the data to be read.
   * @return The number of bytes that can be read from the opened source.
   * @throws IOException If the data could not be opened.
   */
  long open(DataSpec2 dataSpec) throws IOException;

  /**
   * Closes the source.
   *
   * @throws IOException If an error occurs closing the source.
   */
  void close() throws IOException;

  /**
   * Registers a listener.
   *
   * @param transferListener The listener.
   */
  void addTransferListener(TransferListener transferListener);

  /**
   * Reads up to {@code length} bytes of data and stores them into {@code buffer}, starting at index
   * {@code offset}.
   *
   * @param buffer The buffer into which the read data should be stored.
   * @param offset The start offset into {@code buffer} at which data should be written.
   * @param readLength The maximum number of bytes to read.
   * @return The number of bytes read.
   * @throws IOException If an error occurs reading from the source.
   */
  int read(byte[] buffer, int offset, int readLength) throws IOException;

  /**
   * Returns the {@link Uri} from which data is being read.
   *
   * @return The {@link Uri} from which data is being read.
   */
  Uri getUri();

  /**
   * Returns the response headers as a map of header fields to header values.
   *
   * @return The response headers as a map of header fields to header values.
   */
  Map<String, List<String>> getResponseHeaders();
}
