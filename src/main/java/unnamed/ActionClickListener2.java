/*
 * Click listener that ignores the clicked view and passes the controller stored at construction to
 * the static ActionController.perform.
 */
package unnamed;

import android.view.View;

public class ActionClickListener2 implements View.OnClickListener {

    public final ActionController controller;

    public ActionClickListener2(ActionController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        ActionController.perform(controller);
    }
}
