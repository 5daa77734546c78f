/*
 * A fixed set of five notice-related states, declared in this order.
 */
package unnamed;

public enum NoticeState {
    READY,
    ERROR,
    SHOW_NOTICE,
    HIDE_NOTICE,
    CONSENT_CHANGED
}
