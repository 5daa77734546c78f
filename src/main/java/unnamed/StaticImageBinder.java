/*
 * Binds a list item that shows a fixed image resource, and attaches a click listener to a separate
 * click-area view rather than to the image itself.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public class StaticImageBinder extends ItemBinder {

    private final int iconId;
    private final View.OnClickListener onClickListener;

    /**
     * The camera listener is accepted but never passed on or stored; only the type, icon and click
     * listener reach the private constructor.
     */
    public StaticImageBinder(int type, int iconId, View.OnClickListener onClickListener, CameraOpenClickListener cameraOpenClickListener) {
        this(type, iconId, onClickListener);
    }

    @Override
    public void bind(View itemView) {
        // findViewById returns null if the item layout lacks this id, and the next line would then
        // throw NullPointerException.
        ImageView imageView = itemView.findViewById(ViewIds.list_item_static_image);
        imageView.setImageResource(iconId);
        itemView.findViewById(ViewIds.list_item_static_click_area).setOnClickListener(onClickListener);
    }

    private StaticImageBinder(int type, int iconId, View.OnClickListener onClickListener) {
        // Passes the type to the superclass with null as its second argument.
        super(type, null);
        this.iconId = iconId;
        this.onClickListener = onClickListener;
    }
}
