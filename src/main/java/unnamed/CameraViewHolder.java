/*
 * RecyclerView view holder that carries the CameraEvents instance supplied at construction
 * alongside its item view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CameraViewHolder extends RecyclerView.ViewHolder
{
    public final CameraEvents cameraEvents;
    
    public CameraViewHolder(final CameraEvents cameraEvents, final View view) {
        super(view);
        this.cameraEvents = cameraEvents;
    }
}
