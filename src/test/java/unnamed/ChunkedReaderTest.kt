/*
 * Checks that ChunkedReader.readAll returns both CRLF header lines, stops at the blank line and
 * leaves the body unread.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ChunkedReaderTest {
    @Test
    fun readAllTakesTheHeaderLinesUpToTheBlankOne() {
        val source = BufferedSourceImpl(Buffer3().writeUtf8("A: 1\r\nB: 2\r\n\r\nbody"))

        val headers = ChunkedReader(source).readAll()

        assertEquals(2, headers.size())
        assertEquals("2", headers["B"])
        assertEquals("body", source.readUtf8Line())
    }
}
