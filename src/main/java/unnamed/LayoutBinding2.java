/*
 * Binds a layout whose root is a LinearLayout holding two images and a text view. bind looks up
 * each child by ID in turn and either builds the binding or throws NullPointerException naming the
 * first missing view's resource; the root view itself is what rootLayout holds.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvolor.blockpuzzle.R;

public final class LayoutBinding2 implements BindingRoot {
   public final ImageView backImage;
   public final LinearLayout rootLayout;
   public final ImageView closeImage;
   public final TextView title;

   public LayoutBinding2(LinearLayout rootView, ImageView backImage, LinearLayout toolbar, ImageView closeImage, TextView title) {
      this.backImage = backImage;
      this.rootLayout = toolbar;
      this.closeImage = closeImage;
      this.title = title;
   }

   public static LayoutBinding2 bind(View rootView) {
      // id always holds the ID about to be looked up, so when a lookup returns null the exception
      // below names that view's resource.
      int id = R.id.back;
      ImageView backImageView = rootView.findViewById(R.id.back);
      if (backImageView != null) {
         // A root of another type throws ClassCastException here instead of the missing-view
         // error.
         LinearLayout toolbarLinearLayout = (LinearLayout)rootView;
         id = com.smaato.sdk.nativead.R.id.close;
         ImageView closeImageView = rootView.findViewById(com.smaato.sdk.nativead.R.id.close);
         if (closeImageView != null) {
            id = io.didomi.sdk.R.id.title;
            TextView titleTextView = rootView.findViewById(io.didomi.sdk.R.id.title);
            if (titleTextView != null) {
               return new LayoutBinding2((LinearLayout)rootView, backImageView, toolbarLinearLayout, closeImageView, titleTextView);
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
