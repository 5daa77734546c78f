package unnamed;

/**
 * A crash report's device section, as its encoder receives it; the encoder reads a DeviceReport.
 */
public abstract class DeviceInfoBase {
}
