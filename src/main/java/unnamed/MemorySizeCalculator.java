/*
 * Holds the sizing factors for a memory cache and a bitmap pool, expressed as multiples of the
 * screen, together with the ActivityManager and display metrics they are measured against.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeCalculator {
   /**
    * Below API 26 the pool targets 4 screens, from API 26 on only 1.
    */
   public static final int BITMAP_POOL_TARGET_SCREENS = Build.VERSION.SDK_INT < 26?4:1;
   public float memoryCacheScreens = 2.0F;
   public float bitmapPoolScreens = MemorySizeCalculator.BITMAP_POOL_TARGET_SCREENS;
   public final Context context;
   public ActivityManager activityManager;
   public DisplayMetricsScreenDimensions screenDimensions;

   public MemorySizeCalculator(Context context) {
      this.context = context;
      // Looks up the ActivityManager by its "activity" service name, which the low-RAM check below
      // relies on.
      this.activityManager = (ActivityManager) context.getSystemService("activity");
      this.screenDimensions = new DisplayMetricsScreenDimensions(context.getResources().getDisplayMetrics());
      // Low-RAM devices on API 26 and later get no bitmap pool
      if(Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
         this.bitmapPoolScreens = 0.0F;
      }
   }
}
