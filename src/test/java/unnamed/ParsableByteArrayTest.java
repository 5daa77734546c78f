package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// MediaUtil, which reads the lines, reads android.os.Build as it loads.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParsableByteArrayTest {
    @Test
    public void readsLinesAndNullTerminatedStrings() {
        byte[] text = "\u00EF\u00BB\u00BFab\r\nc\n\rd".getBytes(StandardCharsets.ISO_8859_1);
        ParsableByteArray lines = new ParsableByteArray(text);
        // The BOM is skipped, "\r\n" is one terminator, "\n\r" ends a line and leaves an empty one.
        assertEquals("ab", lines.readLine());
        assertEquals("c", lines.readLine());
        assertEquals("", lines.readLine());
        assertEquals("d", lines.readLine());
        assertNull(lines.readLine());

        ParsableByteArray strings =
                new ParsableByteArray("x\u00E9\u0000yz".getBytes(StandardCharsets.UTF_8));
        assertEquals("x\u00E9", strings.readNullTerminatedString());
        assertEquals("yz", strings.readNullTerminatedString());
        assertNull(strings.readNullTerminatedString());
    }
}
