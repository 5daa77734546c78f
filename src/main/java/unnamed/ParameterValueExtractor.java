package unnamed;

import android.net.UrlQuerySanitizer;

import com.smaato.sdk.core.util.fi.Function;

/**
 * Query parameter extractor function to extract value from {@link UrlQuerySanitizer.ParameterValuePair}.
 */
public final class ParameterValueExtractor implements Function {

    public static final ParameterValueExtractor INSTANCE = new ParameterValueExtractor();

    @Override
    public final Object apply(Object pair) {
        // Keeps only the value and drops the parameter name; any non-pair argument throws
        // ClassCastException.
        return ((UrlQuerySanitizer.ParameterValuePair) pair).mValue;
    }
}
