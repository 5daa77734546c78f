/*
 * View-binding holder with direct references to a layout's views: the root ConstraintLayout, six
 * image views, a title text view and an inner content ConstraintLayout. The constructor only
 * stores the references it is given and does no lookup or validation, so callers must pass the
 * views in the declared parameter order.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MainLayoutBinding implements BindingRoot {

    public final ConstraintLayout root;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;

    public MainLayoutBinding(ConstraintLayout root, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView titleText, ConstraintLayout contentLayout) {
        this.root = root;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
    }

}
