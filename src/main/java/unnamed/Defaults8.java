package unnamed;

public interface Defaults8 {
    /**
     * Shared default instance, created once when the interface is initialized.
     */
    public static final Defaults8 DEFAULT = new HandlerClockFactory();
}
