/*
 * Answers device and app questions by forwarding each AppInfo call to one injected AppInfo, so
 * results reflect the delegate at call time. The only added logic chooses between a fixed value
 * and the delegate's orientation.
 */
package app.core;

import java.util.Locale;

import javax.inject.Inject;

import unnamed.AppInfo;
import unnamed.DataStore;
import unnamed.DisplayInfo;

/**
 * One object serves as a DataStore, an AppInfo and a SettingsStore, and keeps no data of its own.
 */
public final class DeviceInfo2 implements DataStore, AppInfo, unnamed.SettingsStore {
    /**
     * Every forwarded call goes here; it is public and final, so it is fixed at construction but
     * other classes can read it.
     */
    public final AppInfo delegate;

    @Inject
    public DeviceInfo2(AppInfo delegate) {
        this.delegate = delegate;
    }

    @Override public String getAppVersion() {
        return delegate.getAppVersion();
    }

    @Override public int getAppVersionCode() {
        return delegate.getAppVersionCode();
    }

    @Override public String getOsVersion() {
        return delegate.getOsVersion();
    }

    @Override public boolean isTablet() {
        return delegate.isTablet();
    }

    @Override public DisplayInfo displaySize() {
        return delegate.displaySize();
    }

    /**
     * The permission string is passed through unchanged, so a null or unknown name gives whatever
     * the delegate returns.
     */
    @Override public boolean isChannelEnabled(String permission) {
        return delegate.isChannelEnabled(permission);
    }

    @Override public int deviceType() {
        return delegate.deviceType();
    }

    @Override public String weekday() {
        return delegate.weekday();
    }

    @Override public String getBundleId() {
        return delegate.getBundleId();
    }

    @Override public int orientation() {
        return delegate.orientation();
    }

    @Override public Locale currentLocale() {
        return delegate.currentLocale();
    }

    /**
     * Otherwise it returns the orientation. For example, include true on a tablet, or include
     * false on any device, gives orientation(), such as 1 in landscape.
     */
    public int getCappedVersionCode(boolean include) {
        // phones report 2 when asked to
        return include && !delegate.isTablet() ? 2 : delegate.orientation();
    }
}
