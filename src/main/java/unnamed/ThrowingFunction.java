package unnamed;

/**
 * A function that may throw a checked exception of type TException, as
 * {@link MediaParserUtil#executeWithRedirects} applies it once a redirect.
 */
public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput input) throws TException;
}
