package unnamed;

/** The key under which ClassRegistrationModule binds UnitEventSource; its users call no members on it. */
public interface BannerModel {
}
