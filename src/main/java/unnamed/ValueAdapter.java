package unnamed;

import com.squareup.moshi.JsonDataException;

import java.io.IOException;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

public abstract class ValueAdapter<T> {
  /**
   * Decodes an instance of {@code T} from {@code reader}.
   *
   * @throws IOException if there's an error reading or parsing the data.
   */
  @Nullable @CheckReturnValue public abstract T readValue(JsonReader2 reader) throws IOException;

  /**
   * Encodes {@code value} to {@code writer}.
   *
   * @throws IOException if there's an error writing the data.
   */
  public abstract void writeValue(
      JsonWriter4 writer, @Nullable T value) throws IOException;

  /**
   * Writes the JSON string representation of {@code value}.
   */
  @CheckReturnValue
  public final String toJson(@Nullable T value) {
    Buffer3 buffer = new Buffer3();
    try {
      // Writing to an in-memory buffer should never throw IOException, so any that does is
      // rethrown as AssertionError.
      writeValue(new BufferedValueWriter(buffer), value);
    } catch (IOException e) {
      throw new AssertionError(e);
    }
    return buffer.readUtf8();
  }

  /**
   * Converts the JSON string representation of an instance of type {@code <T>} to a Java object.
   *
   * @throws IOException if {@code json} cannot be read.
   * @throws JsonDataException if the document was not fully consumed.
   */
  @CheckReturnValue
  public final @Nullable T fromJson(String json) throws IOException {
    Buffer3 buffer = new Buffer3();
    buffer.writeUtf8(json);
    JsonUtf8Reader jsonReader = new JsonUtf8Reader(buffer);
    T value = readValue(jsonReader);
    // Nullable adapters skip this check. Otherwise anything left after the value, any next token
    // other than END_DOCUMENT, fails the read.
    if (!isNullable() && jsonReader.peekToken() != JsonToken2.END_DOCUMENT) {
      throw new JsonDataException("JSON document was not fully consumed.");
    }
    return value;
  }

  /** Returns this adapter wrapped, unless it is already wrapped. */
  @CheckReturnValue
  public final ValueAdapter<T> nullSafe2() {
    // Prevents double wrapping, so repeated calls on a wrapper return it unchanged.
    if (this instanceof NullSafeJsonAdapter) {
      return this;
    }
    return new NullSafeJsonAdapter<>(this);
  }

  /**
   * An adapter counts as nullable only if it implements NullableMarker.
   */
  public boolean isNullable() {
    return this instanceof NullableMarker;
  }

}
