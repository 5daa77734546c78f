/*
 * Wraps the adapter held by a GsonRegistry and checks what it reads against an expected class,
 * while writing is passed to that adapter unchanged.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CheckedTypeAdapter extends JsonTypeAdapter {

  public final GsonRegistry delegate;
  public final Class valueType;

  public CheckedTypeAdapter(GsonRegistry delegate, Class valueType) {
    this.delegate = delegate;
    this.valueType = valueType;
  }

  @Override
  public Object read(JsonReader jsonReader) throws IOException {

    Object value = delegate.adapter.read(jsonReader);
    // A null result passes through. A non-null value of another class raises JsonSyntaxException
    // naming both classes, e.g. "Expected a java.lang.String but was java.lang.Integer".
    if (value != null && !valueType.isInstance(value)) {
      throw new JsonSyntaxException(StringBuilderHelpers.newBuilderWithString("Expected a ").append(valueType.getName()).append(" but was ").append(value.getClass().getName()).toString());
    } else {
      return value;
    }
  }

  @Override
  public void write(JsonWriter jsonWriter, Object o) throws IOException {
    delegate.adapter.write(jsonWriter, o);
  }
}
