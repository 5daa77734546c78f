package unnamed;

/** The key under which ClassRegistrationModule binds ReceiptSyncer; its users call no members on it. */
public interface ContactAdapter {
}
