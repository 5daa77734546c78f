/*
 * Answers app and device queries by forwarding each one to another injected AppInfo. The exception
 * is isTablet, which reads a boolean resource through the Application instead of asking the
 * delegate. All three fields are set once in the constructor and never reassigned.
 */
package app.core;

import android.app.Application;

import com.garvolor.blockpuzzle.R;

import java.util.Locale;

import javax.inject.Inject;

import unnamed.AppConfig2;
import unnamed.AppInfo;
import unnamed.DisplayInfo;
import unnamed.MarkerInterface7;

/**
 * {@link AppInfo} that delegates to the injected {@link AppInfo} and adds
 * whether the device is a tablet.
 */
public final class DeviceInfoProvider implements MarkerInterface7, AppInfo {

	public final Application application;
	public final AppConfig2 config;
	public final AppInfo deviceInfo;

	@Inject
	public DeviceInfoProvider(
			final Application application,
			final AppConfig2 config,
			final AppInfo deviceInfo
	) {
		this.application = application;
		this.config = config;
		this.deviceInfo = deviceInfo;
	}

	@Override
	public boolean isTablet() {
		// The value is whatever Android resolves for R.bool.is_tablet under the current resource
		// configuration. The delegate's answer is not consulted here.
		return application.getResources().getBoolean(R.bool.is_tablet);
	}

	@Override
	public boolean isChannelEnabled(String flag) {
		// Each remaining method returns the delegate's result unchanged, with no caching,
		// defaulting or null checks in this class.
		return deviceInfo.isChannelEnabled(flag);
	}

	@Override
	public int orientation() {
		return deviceInfo.orientation();
	}

	@Override
	public String weekday() {
		return deviceInfo.weekday();
	}

	@Override
	public String getAppVersion() {
		return deviceInfo.getAppVersion();
	}

	@Override
	public int getAppVersionCode() {
		return deviceInfo.getAppVersionCode();
	}

	@Override
	public String getBundleId() {
		return deviceInfo.getBundleId();
	}

	@Override
	public String getOsVersion() {
		return deviceInfo.getOsVersion();
	}

	@Override
	public int deviceType() {
		return deviceInfo.deviceType();
	}

	@Override
	public Locale currentLocale() {
		return deviceInfo.currentLocale();
	}

	@Override
	public DisplayInfo displaySize() {
		return deviceInfo.displaySize();
	}
}
