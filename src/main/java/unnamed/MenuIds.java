/*
 * Constant menu resource ids, one per menu layout.
 */
package unnamed;

public final class MenuIds {
    public static final int zs_fragment_help_menu_conversations = 2131689473;
    public static final int zs_view_request_conversations_disabled_menu = 2131689474;
    public static final int zui_message_options_copy_retry_delete = 2131689475;

    /**
     * Private so the holder cannot be instantiated.
     */
    private MenuIds() {
    }
}
