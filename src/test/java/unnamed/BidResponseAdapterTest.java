package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.JsonReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.StringReader;

/** A unified-bidding response: the first complete bid of the seats is the session's bid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BidResponseAdapterTest {
    private static Object read(String json) throws IOException {
        return new BidResponseAdapter().fromJson(new JsonReader(new StringReader(json)));
    }

    @Test
    public void skipsIncompleteBidsAndTakesTheFirstCompleteOne() throws IOException {
        SessionBid bid = (SessionBid) read("{\"bidid\":\"b1\",\"seatbid\":["
                + "{\"bid\":[{\"adm\":\"no ext\"}]},"
                + "{\"bid\":[{\"adm\":\"<ad/>\",\"ext\":{\"smt\":{\"adspaceid\":\"130\",\"adtype\":\"Img\",\"expires\":99}}},"
                + "{\"adm\":\"later\",\"ext\":{\"smt\":{\"adspaceid\":\"131\",\"adtype\":\"Img\",\"expires\":5}}}]}]}");

        assertEquals("b1", bid.sessionId);
        assertEquals("<ad/>", bid.adBid.markup);
        assertEquals(new AdExtension("Img", 99L, "130"), bid.adBid.extension);
    }

    @Test(expected = IOException.class)
    public void aResponseWithoutBidIdIsAnError() throws IOException {
        read("{\"seatbid\":[{\"bid\":[{\"adm\":\"<ad/>\",\"ext\":{\"smt\":{\"adspaceid\":\"130\",\"adtype\":\"Img\",\"expires\":99}}}]}]}");
    }
}
