package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AdNetworksCTest {
    @Test
    public void accumulatedCaptionTextIsDeliveredOnceAndCleared() {
        List<IndexedValue2> delivered = new ArrayList<>();
        TextAccumulator accumulator = new TextAccumulator(delivered::add);

        accumulator.flush();
        assertTrue(delivered.isEmpty());

        accumulator.buffer.append("la la ").append(TextAccumulator.NOTE_SYMBOL);
        accumulator.flush();
        accumulator.flush();
        assertEquals(1, delivered.size());
        assertEquals(1, delivered.get(0).index);
        assertEquals("la la \u266b", delivered.get(0).value);
    }

    @Test
    public void longAdapterReadsNumbersAndNullAndRejectsText() throws IOException {
        LongTypeAdapter adapter = new LongTypeAdapter();
        JsonReader reader = new JsonReader(new StringReader("[12, null, \"x\"]"));
        reader.beginArray();
        assertEquals(12L, adapter.read(reader));
        assertNull(adapter.read(reader));
        try {
            adapter.read(reader);
            fail("text is no long");
        } catch (JsonSyntaxException expected) {
            assertTrue(expected.getCause() instanceof NumberFormatException);
        }
    }
}
