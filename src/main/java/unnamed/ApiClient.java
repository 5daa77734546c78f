package unnamed;

/** The ad server's base URL with the user agent its requests send (built by UserAgentClassFactory). */
public final class ApiClient implements UserAgent {
    public final String baseUrl;
    public final String userAgent;

    public ApiClient(String baseUrl, String userAgent) {
        this.baseUrl = baseUrl;
        this.userAgent = userAgent;
    }
}
