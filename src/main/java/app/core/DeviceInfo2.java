package app.core;

import java.util.Locale;

import javax.inject.Inject;

import unnamed.AppInfo;
import unnamed.DataStore;
import unnamed.DisplayInfo;

/**
 * Every interface method forwards to the delegate unchanged; only getCappedVersionCode adds logic.
 */
public final class DeviceInfo2 implements DataStore, AppInfo {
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

    @Override public boolean isDebuggable() {
        return delegate.isDebuggable();
    }

    @Override public DisplayInfo getDisplayInfo() {
        return delegate.getDisplayInfo();
    }

    @Override public boolean hasPermission(String permission) {
        return delegate.hasPermission(permission);
    }

    @Override public int getSdkVersion() {
        return delegate.getSdkVersion();
    }

    @Override public String getInstallerPackage() {
        return delegate.getInstallerPackage();
    }

    @Override public String getBundleId() {
        return delegate.getBundleId();
    }

    @Override public int getMinSdkVersion() {
        return delegate.getMinSdkVersion();
    }

    @Override public Locale getLocale() {
        return delegate.getLocale();
    }

    /**
     * Otherwise it returns the minimum SDK version. For example, include true on a debuggable
     * build, or include false on any build, gives getMinSdkVersion(), such as 21.
     */
    public int getCappedVersionCode(boolean include) {
        // non-debuggable builds report 2 when asked to
        return include && !delegate.isDebuggable() ? 2 : delegate.getMinSdkVersion();
    }
}
