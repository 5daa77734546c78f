/*
 * Accumulates VAST parse results into two lists the caller supplies. Each ParseResult adds its
 * value when that value is non-null, and its errors are passed to addAllIfNotNull with the errors
 * list.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class ParseResultCollector4 implements NonNullConsumer {
  public final void accept(Object result) {
     Objects.onNotNull(((ParseResult)result).value,values::add);
     StringBuilderHelpers.addAllIfNotNull(errors, errors, ((ParseResult)result).errors);
  }

  public ParseResultCollector4(List values, List errors) {
     this.values=values;
     this.errors=errors;
  }

  public final List errors;

  public final List values;
}
