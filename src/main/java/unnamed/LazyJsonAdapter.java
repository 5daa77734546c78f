/*
 * Placeholder JSON adapter that stands in for a real one until delegate is set, passing reads,
 * writes and toString on to it; type, name and qualifier record what it stands for.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class LazyJsonAdapter<T> extends ValueAdapter<T> {
   public final Type type;
   @Nullable
   public final String name;
   public final Object qualifier;
   @Nullable
   public ValueAdapter<T> delegate;

   @Override
   public T readValue(JsonReader2 reader) throws IOException {
      // Copied into a local so the null check and the call use the same reference even if the
      // field is reassigned in between.
      ValueAdapter<T> delegate = this.delegate;
      if (delegate == null) {
         throw new IllegalStateException("JsonAdapter isn't ready");
      }
      return delegate.readValue(reader);
   }

   @Override
   public void writeValue(JsonWriter4 writer, T value) throws IOException {
      ValueAdapter<T> delegate = this.delegate;
      if (delegate == null) {
         throw new IllegalStateException("JsonAdapter isn't ready");
      }
      delegate.writeValue(writer, value);
   }

   @Override
   public String toString() {
      // Until a delegate exists, this falls back to the default Object text.
      ValueAdapter<T> delegate = this.delegate;
      String result;
      if (delegate != null) {
         result = delegate.toString();
      } else {
         result = super.toString();
      }

      return result;
   }

   public LazyJsonAdapter(Type type, @Nullable String name, Object qualifier) {
      this.type = type;
      this.name = name;
      this.qualifier = qualifier;
   }
}
