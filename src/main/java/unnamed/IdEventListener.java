/*
 * Reads the integer "id" from each ad event's data and passes it to the owning AdSessionState's
 * handleId.
 */
package unnamed;

import java.util.Objects;

public class IdEventListener implements AdEventListener2 {

    public final AdSessionState owner;

    public IdEventListener(AdSessionState owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        AdSessionState owner = this.owner;
        Objects.requireNonNull(owner);
        owner.handleId(event.data.optInt("id"));
    }
}
