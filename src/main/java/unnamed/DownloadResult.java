package unnamed;

/**
 * Type that FileDownloadTask refers to.
 */
public class DownloadResult {
    public int statusCode;
    public byte[] content;
}
