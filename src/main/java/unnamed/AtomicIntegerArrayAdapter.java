/*
 * Converts between Gson JSON streams and AtomicIntegerArray. read collects a JSON array of ints
 * into a list, then copies it into a new array of the same length; write emits each element in
 * index order as a JSON array.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * An adapter that represents AtomicIntegerArray as a JSON array of integers.
 */
public class AtomicIntegerArrayAdapter extends JsonTypeAdapter {

  @Override
  public Object read(JsonReader in) throws IOException {
    // A list buffers the values because the count is unknown until endArray, and an
    // AtomicIntegerArray has a fixed length.
    ArrayList<Integer> list = new ArrayList<Integer>();
    in.beginArray();
    while (in.hasNext()) {
      try {
        int integer = in.nextInt();
        list.add(Integer.valueOf(integer));
      } catch (NumberFormatException e) {
        // A non-integer token such as 1.5 fails nextInt and is rethrown as Gson's syntax error; an
        // empty JSON array yields a zero-length array.
        throw new JsonSyntaxException(e);
      }
    }
    in.endArray();
    int length = list.size();
    AtomicIntegerArray array = new AtomicIntegerArray(length);
    for (int i = 0; i < length; ++i) {
      array.set(i, list.get(i));
    }
    return array;
  }

  @Override
  public void write(JsonWriter out, Object value) throws IOException {
    AtomicIntegerArray array = (AtomicIntegerArray) value;
    out.beginArray();
    for (int i = 0, length = array.length(); i < length; i++) {
      out.value(array.get(i));
    }
    out.endArray();
  }
}
