package unnamed;

/**
 * A key that the calendar and game scene presenters and the theme selector take; the calendar's
 * labels read it as DeviceInfo2 (isTablet), which implements it.
 */
public interface SettingsStore {
}
