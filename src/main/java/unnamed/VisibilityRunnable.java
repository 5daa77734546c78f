/*
 * Applies a visibility request to the event's controller. If the controller reports results, it
 * then replies with success and the controller's id.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

public class VisibilityRunnable implements Runnable {
    public final EventViewHolder view;
    public final AdEvent3 request;

    public VisibilityRunnable(EventViewHolder event, AdEvent3 request) {
        this.view = event;
        this.request = request;
    }

    @Override
    public void run() {
        AdEventController controller = this.view.controller;
        AdEvent3 request = this.request;
        Objects.requireNonNull(controller);
        // A missing visible value counts as false and takes the setVisibility(4) branch.
        if (request.data.optBoolean("visible")) {
            controller.setVisibility(0);
        } else {
            controller.setVisibility(4);
        }
        // With reportResult unset, no reply is sent, so the requester receives no answer.
        if (controller.reportResult) {
            JSONObject response = new JSONObject();
            JsonHelper.putBoolean(response, "success", true);
            JsonHelper.putString(response, "id", controller.eventId);
            request.reply(response).send();
        }
    }
}
