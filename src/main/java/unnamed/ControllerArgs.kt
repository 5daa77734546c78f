package unnamed

/**
 * Arguments handed to a screen's controller (SettingsLinkControllerArgs).
 */
interface ControllerArgs
