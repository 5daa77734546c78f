package unnamed;

/**
 * The HTTP client copy's HTTP/1 exchange codec (OkHttp's Http1ExchangeCodec), as far as its body
 * sink and sources read it: the connection it runs on, the socket's source and sink, and the state
 * of the exchange (5 while the response body is read, 6 once closed, 3 after the request body's
 * sink closed). ForwardingSource2, ExhaustingForwardingSource and CountingSink are its body source
 * and sink.
 */
public final class ChunkedStream {
    public final Connection codec;
    public final BufferedSource2 bodySource;
    public final ChunkWriter sink;
    public int state;

    public ChunkedStream(Connection codec, BufferedSource2 bodySource, ChunkWriter sink) {
        this.codec = codec;
        this.bodySource = bodySource;
        this.sink = sink;
    }

    /**
     * Detaches a body's timeout from the socket's: the body's wrapper forwards to no timeout from
     * now on, and the socket's timeout loses the deadline and timeout the body set on it.
     */
    public static void releaseTimeout(ChunkedStream owner, ForwardingTimeout timeout) {
        Timeout oldDelegate = timeout.delegate;
        timeout.delegate = Timeout.NONE;
        oldDelegate.clearDeadline();
        oldDelegate.clearTimeout();
    }
}
