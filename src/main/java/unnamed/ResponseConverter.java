/*
 * Converts a Call2 of R into T and reports the response type it expects.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ResponseConverter<R, T> {
    T convert(Call2<R> call);

    Type getResponseType();
}
