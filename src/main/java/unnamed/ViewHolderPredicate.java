/*
 * Single-method check on a view and an ActionArgumentsHandler, answering true or false.
 */
package unnamed;

import android.view.View;

public interface ViewHolderPredicate {
    boolean test(View view, ActionArgumentsHandler actionArgumentsHandler);
}
