// Stand-in for the Facebook core SDK: an event's deprecated parameters, as DeprecatedEventConfig
// fills them from the app's settings.
package unnamed;

import java.util.List;

public final class DeprecatedParamFilter {
    public final String eventName;
    public List<String> params;

    public DeprecatedParamFilter(String eventName, List<String> params) {
        this.eventName = eventName;
        this.params = params;
    }
}
