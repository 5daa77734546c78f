// Stand-in for the MoPub SDK: only the members that the app's code uses.
package com.mopub.mraid;

import android.content.Context;
import android.content.pm.PackageManager;

public class MraidNativeCommandHandler {
  private final Context context;

  public MraidNativeCommandHandler(Context context) {
    this.context = context;
  }

  public static boolean isStorePictureSupported(Context context) {
    return context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
  }

  /** Whether the device can send SMS. */
  public boolean for__2() {
    return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
  }

  /** Whether the device can place calls. */
  public boolean new__2() {
    return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
  }
}
