/*
 * Writes one named form field. The value is converted to a string and written under the fixed
 * name; a null value, or a conversion that gives null, writes nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.Nullable;

public final class FormField<T> extends TypeWriter<T> {
  public final String name;
  public final ValueConverter<T, String> valueConverter;

  public FormField(String name, ValueConverter<T, String> valueConverter) {
    // The name is checked here, so write never emits a field with a null name. The converter is
    // not checked.
    Objects.requireNonNull(name, "name == null");
    this.name = name;
    this.valueConverter = valueConverter;
  }

  @Override public void write(JsonWriter3 writer, @Nullable T param) throws IOException {
    if (param == null) return;
    String value = this.valueConverter.convert(param);
    if (value == null) return; // Skip values that convert to null
    writer.writeField(this.name, value);
  }
}
