/*
 * Converts values to and from JSON integers through the project's writer and reader types.
 */
package unnamed;

import java.io.IOException;

public class IntegerJsonAdapter extends ValueAdapter
{
    @Override
    public void writeValue(final JsonWriter4 writer, final Object value) throws IOException
    {
        // The value must be an Integer. A null value throws NullPointerException when it is
        // unboxed.
        writer.value((int)value);
    }

    @Override
    public Object readValue(final JsonReader2 reader) throws IOException
    {
        return reader.nextInt();
    }

    @Override
    public String toString()
    {
        return "JsonAdapter(Integer)";
    }
}
