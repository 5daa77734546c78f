/*
 * Stateless function that maps a query-sanitizer parameter/value pair to its parameter name. Input
 * of any other type fails the cast.
 */
package unnamed;

import android.net.UrlQuerySanitizer;

import com.smaato.sdk.core.util.fi.Function;

public final class QueryParameterExtractor implements Function {
    public static final QueryParameterExtractor INSTANCE = new QueryParameterExtractor();

    @Override
    public final Object apply(final Object o) {
        return ((UrlQuerySanitizer.ParameterValuePair) o).mParameter;
    }
}
