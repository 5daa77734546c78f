/*
 * Consumer that copies parsed media files onto a Linear builder and collects any parse errors.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class MediaFilesConsumer implements NonNullConsumer {
   public final Linear.Builder builder;
   public final List errors;

   @Override
   public final void accept(Object t) {
      // Input that is not a ParseResult throws ClassCastException here.
      ParseResult result = (ParseResult)t;
      this.builder.setMediaFiles((List)result.value);
      // Passes the shared errors list along with the result's errors to
      // StringBuilderHelpers.addAllIfNotNull.
      StringBuilderHelpers.addAllIfNotNull(this.errors, this.errors, result.errors);
   }

   public MediaFilesConsumer(Linear.Builder builder, List errors) {
      super();
      this.builder = builder;
      this.errors = errors;
   }
}
