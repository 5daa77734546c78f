package unnamed;

/**
 * The status line of a response: its code and its text.
 */
public class HttpStatusHead {
    public final int statusCode;
    public final String statusText;

    public HttpStatusHead(int statusCode, String statusText) {
        this.statusCode = statusCode;
        this.statusText = statusText;
    }
}
