package unnamed;

/**
 * MoPub's consent dialog: the listener its clicks go to, which {@link ConsentCloseListener} tells
 * a close.
 */
public class ConsentDialog {
    public Object mConsentListener;
}
