// Stand-in for Facebook's Bidding Kit: builds the impression part of a bid request. Its keys are
// not in the code, so building throws (as MissingKey does).
package unnamed;

import org.json.JSONArray;

public final class ImpressionBuilder {
    private ImpressionBuilder() {
    }

    public static JSONArray build(RequestParams params) {
        throw new IllegalStateException("The bid request's impression keys are not in the code");
    }
}
