/*
 * Wraps another adapter so that nulls are handled here, as a JSON null on write and a null result
 * on read, and only non-null values reach the delegate.
 */
package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

public final class NullSafeJsonAdapter<T> extends ValueAdapter<T> {
  public final ValueAdapter<T> delegate;

  public NullSafeJsonAdapter(ValueAdapter<T> delegate) {
    this.delegate = delegate;
  }

  @Override public void writeValue(JsonWriter4 writer, @Nullable T value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else {
      delegate.writeValue(writer, value);
    }
  }

  @Override @Nullable public T readValue(JsonReader2 reader) throws IOException {
    if (reader.peek() == JsonToken2.NULL) {
      // nextNull consumes the null token, so the reader moves past it without involving the
      // delegate.
      return reader.nextNull();
    }
    return delegate.readValue(reader);
  }

  @Override public String toString() {
    // For a delegate printing as "X", this yields "X.nullSafe()".
    return delegate + ".nullSafe()";
  }
}
