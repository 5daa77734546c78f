/*
 * The last id is assigned in a static initializer, so it is not a compile-time constant and
 * callers read it at run time.
 */
package unnamed;

/**
 * Resource identifiers.
 */
public final class ResourceIds3 {

    public static final int abc_action_bar_embed_tabs = 0x7f050000;

    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

    public static final int mtrl_btn_textappearance_all_caps = 0x7f050006;

    public static final int zs_request_image_picker_full_screen;

    static {
        zs_request_image_picker_full_screen = 0x7f050008;
    }

    private ResourceIds3() {}

}
