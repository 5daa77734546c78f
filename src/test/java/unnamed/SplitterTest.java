package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class SplitterTest {
    @Test
    public void colonSplitterKeepsEmptyPiecesAndTheLastOne() {
        assertEquals(Arrays.asList("a", "", "b c"), SplitterState.COLON_SPLITTER.splitToList("a::b c"));
        assertEquals(Arrays.asList("", "x", ""), SplitterState.COLON_SPLITTER.splitToList(":x:"));
        assertEquals(Arrays.asList("no separator"), SplitterState.STAR_SPLITTER.splitToList("no separator"));
    }
}
