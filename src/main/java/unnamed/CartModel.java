package unnamed;

/** The key under which ClassRegistrationModule binds AdvertisingRepository; its users call no members on it. */
public interface CartModel {
}
