/*
 * Content-URI loader factory fixed to produce ParcelFileDescriptor results for the given context.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

public final class ParcelFileDescriptorLoader extends ContentUriLoaderFactory3<ParcelFileDescriptor> {
   public ParcelFileDescriptorLoader(Context context) {
      super(context, ParcelFileDescriptor.class);
   }
}
