// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads;

import android.content.Context;

public class EnvironmentInfo {
  private final DeviceInfo deviceInfo;

  public EnvironmentInfo(Context context) {
    this.deviceInfo = new DeviceInfo(context);
  }

  /** No advertising id service in the stand-in. */
  public static AdvertisingIdInfo getAdvertisingIdInfo(Context context) {
    return null;
  }

  public DeviceInfo getDeviceInfo() {
    return deviceInfo;
  }

  public static class DeviceInfo {
    private final Context context;

    DeviceInfo(Context context) {
      this.context = context;
    }

    public int getConfigurationOrientation() {
      return context.getResources().getConfiguration().orientation;
    }
  }

  public static class AdvertisingIdInfo {
  }
}
