package unnamed;

/**
 * A helper class that wraps the fetched data and its fetcher.
 * @param <DataType> the resource data type that's loaded by the fetcher.
 */
public class DataLoadResult<DataType> {
  public final FileProcessor<DataType> fetcher;
  public final DataType data;
  public final Options2 options;

  /**
   * Holds the data together with its fetcher and options; no argument is checked for null.
   */
  public DataLoadResult(FileProcessor<DataType> fetcher, DataType data,
                        Options2 options) {
    this.fetcher = fetcher;
    this.data = data;
    this.options = options;
  }
}
