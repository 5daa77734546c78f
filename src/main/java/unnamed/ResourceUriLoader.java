/*
 * Turns an Integer resource id into an android.resource URI of the form package/type/entry and
 * hands it to the wrapped Uri loader. handles returns true for every model after casting it to
 * Integer, so a non-Integer model throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

public class ResourceUriLoader<Data> implements ModelLoader {
    public final Resources resources;
    public final ModelLoader<Uri, Data> uriLoader;

    public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

   @Override
   public boolean handles(Object model) {
      Integer resourceId = (Integer) model;
      return true;
   }

   @Override
   public DataLoaderHolder buildLoadData(Object model, int width, int height, Options2 options2) {
      Integer resourceId = (Integer) model;
      Object resourceId2 = resourceId;

      try {
         resourceId2 = Uri.parse("android.resource://" + this.resources.getResourcePackageName(resourceId) + '/' + this.resources.getResourceTypeName(resourceId) + '/' + this.resources.getResourceEntryName(resourceId));
      } catch (Resources.NotFoundException e) {
         
         if (Log.isLoggable("ResourceLoader", 5)) {
            String message = "Received invalid resource id: " + resourceId2;
         }
         // A failed name lookup for an unknown id leaves resourceId2 null, so the method returns
         // null instead of load data.
         resourceId2 = null;
      }

      return resourceId2 != null ? this.uriLoader.buildLoadData((Uri)resourceId2, width, height, options2) : null;
   }
}
