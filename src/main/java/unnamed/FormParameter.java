/*
 * Writes one named form parameter by converting the value to a string and handing the name, that
 * string and the encoded flag to the writer. A null value, or a value that converts to null, adds
 * nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.Nullable;

public final class FormParameter<T> extends TypeWriter<T> {
  public final String name;
  public final ValueConverter<T, String> converter;
  public final boolean encoded;

  public FormParameter(String name, ValueConverter<T, String> converter, boolean encoded) {
    // A null name fails when the object is built, not later when a value is written.
    this.name = Objects.requireNonNull(name, "name == null");
    this.converter = converter;
    this.encoded = encoded;
  }

  @Override
  public void write(JsonWriter3 writer, @Nullable T value) throws IOException {
    if (value == null) return; // Skip null values.

    String converted = converter.convert(value);
    if (converted == null) return; // Skip converted but null values

    writer.addParameter(name, converted, encoded);
  }
}
