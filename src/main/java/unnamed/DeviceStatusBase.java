package unnamed;

/**
 * The device-status value type. DeviceStatus is its one implementation, and TypeBindingModule
 * registers the same encoder for both.
 */
public abstract class DeviceStatusBase {
}
