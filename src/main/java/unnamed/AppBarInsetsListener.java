/*
 * Takes window insets delivered to a view and stores them on an AppBarLayout, re-running its
 * layout when they change; the incoming insets are always returned unchanged.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class AppBarInsetsListener implements ViewTransform {
   public final AppBarLayout appBarLayout;

   public AppBarInsetsListener(AppBarLayout appBarLayout) {
      this.appBarLayout = appBarLayout;
   }

   @Override
   public ao applyToView(View v, ao t) {
      AppBarLayout appBarLayout = this.appBarLayout;
      Objects.requireNonNull(appBarLayout);
      AtomicInteger atomicInteger = ViewCompat.sNextGeneratedId;
      // Insets are only kept when the app bar fits system windows.
      ao setInsets = (appBarLayout.getFitsSystemWindows()) ? t : null;
      // Layout work runs only when the stored value actually differs, so repeated identical insets
      // cost nothing; Objects.equals also handles either side being null.
      if (!Objects.equals(appBarLayout.if__5, setInsets)) {
         appBarLayout.if__5 = setInsets;
         appBarLayout.else__2();
         appBarLayout.requestLayout();
      }
      return t;
   }
}
