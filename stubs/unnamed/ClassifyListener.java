// Stand-in for the Facebook core SDK's suggested-events click listener (in no file), as
// `ClassifyTask` reads it: the name it carries (the activity the clicked view is in) and the
// hand-off of a predicted event (`dispatchResult`: the event's name, the button's text and the
// features it was predicted from), which it keeps in order (the SDK logs the event or sends the
// features to its server, neither of which is in the code).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClassifyListener {
    public static final List<Object[]> results = new ArrayList<>();

    public String name;

    public static synchronized void dispatchResult(String eventName, String buttonText, float[] features) {
        results.add(new Object[] {eventName, buttonText, features});
    }
}
