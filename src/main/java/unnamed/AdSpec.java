package unnamed;

/**
 * The request that an {@link AdLoaderBase} sends. {@link FetchVariablesTask} builds it from an
 * AppLovin request builder (endpoint, backup endpoint, query parameters, method, empty response,
 * timeout), which is in no file (the built {@link RequestBuilder} is protobuf's, another class), so
 * no file shows what it holds; its users only pass it on.
 */
public class AdSpec<T> {
}
