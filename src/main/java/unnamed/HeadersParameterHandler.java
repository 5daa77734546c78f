/*
 * Copies every name/value pair of a Headers2 argument into the writer's header builder, and throws
 * a parameter error naming the method and parameter index when the argument is null.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Objects;

import javax.annotation.Nullable;

public final class HeadersParameterHandler extends ParameterBase {
   public final Method method;
   public final int parameterIndex;

   public HeadersParameterHandler(Method method, int parameterIndex) {
      this.method = method;
      this.parameterIndex = parameterIndex;
   }

   @Override
   public void write(JsonWriter3 builder, @Nullable Object value) throws IOException {
      Headers2 headers = (Headers2)value;
      if(headers != null) {
         HeaderBuilder headerBuilder = builder.headerBuilder;
         // A missing header builder throws NullPointerException before any header is added.
         Objects.requireNonNull(headerBuilder);
         int size = headers.size();

         // Pairs are added in index order from 0 to size-1, so an empty Headers2 adds nothing.
         for(int i = 0; i < size; ++i) {
            headerBuilder.add(headers.nameAt(i), headers.valueAt(i));
         }

      } else {
         throw TypeUtils.parameterError(this.method, this.parameterIndex, "Headers parameter must not be null.");
      }
   }
}
