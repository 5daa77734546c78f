/*
 * Predicate-style action that ignores the view and event it is tested with, sets the held
 * AppBarLayout expanded or collapsed as chosen at construction, and always returns true.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarExpandAction implements ViewHolderPredicate {
  public final AppBarLayout appBarLayout;
  public final boolean expanded;

  public AppBarExpandAction(AppBarLayout.Behavior barBehavior, AppBarLayout layout, boolean shouldExpand) {
    this.appBarLayout = layout;
    this.expanded = shouldExpand;
  }

  @Override
  public boolean test(View view, ActionArgumentsHandler event) {
    this.appBarLayout.setExpanded(this.expanded);
    return true;
  }
}
