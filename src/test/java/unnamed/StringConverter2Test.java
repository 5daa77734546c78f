/*
 * Checks that StringConverter2 writes a value through its function: 7 becomes "n7" in one query
 * parameter entry, with null second and "true" third.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringConverter2Test {

    @Test
    public void valueIsWrittenInItsConvertedForm() throws Exception {
        JsonWriter3 writer = new JsonWriter3();
        new StringConverter2<Integer>(value -> "n" + value, true).write(writer, 7);
        assertEquals(1, writer.queryParameters.size());
        assertArrayEquals(new String[]{"n7", null, "true"}, writer.queryParameters.get(0));
    }
}
