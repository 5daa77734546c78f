package unnamed

/** The ad events name the device kind DeviceClass; it is the same enum as DeviceType. */
typealias DeviceClass = DeviceType
