/*
 * Takes a ParseResult, installs its value as the InLine of the shared Ad.Builder, and hands the
 * result's errors to StringBuilderHelpers.addAllIfNotNull with the shared error list as both
 * leading arguments.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class InLineConsumer implements NonNullConsumer {
   public final Ad.Builder builder;
   public final List errorList;

   public InLineConsumer(Ad.Builder builder, List errorList) {
      super();
      this.builder = builder;
      this.errorList = errorList;
   }

   @Override
   public final void accept(Object value) {
      Ad.Builder adBuilder = this.builder;
      List errors = this.errorList;
      ParseResult result = (ParseResult)value;
      adBuilder.setInLine((InLine)result.value);
      StringBuilderHelpers.addAllIfNotNull(errors, errors, result.errors);
   }
}
