// Stand-in for the AppLovin SDK's internal setting keys: the settings the SDK reads by key
// (SdkInstance.getSetting) from what its server sent. The keys' names and defaults are in no file,
// so each key here is only itself, of the value type its readers take.
package unnamed;

public final class AdSettingKeys<T> {
    public static final AdSettingKeys<Integer> CHUNK_SIZE = new AdSettingKeys<>();
    public static final AdSettingKeys<Integer> MAX_BANNER_WIDTH = new AdSettingKeys<>();
    public static final AdSettingKeys<Integer> MAX_BANNER_HEIGHT = new AdSettingKeys<>();
    public static final AdSettingKeys<Boolean> CREATIVE_DEBUGGER_ENABLED = new AdSettingKeys<>();
    public static final AdSettingKeys<String> DIALOG_TITLE = new AdSettingKeys<>();
    public static final AdSettingKeys<String> DIALOG_MESSAGE = new AdSettingKeys<>();
    public static final AdSettingKeys<String> DIALOG_POSITIVE_BUTTON = new AdSettingKeys<>();
    public static final AdSettingKeys<String> DIALOG_NEGATIVE_BUTTON = new AdSettingKeys<>();
    public static final AdSettingKeys<Integer> S0 = new AdSettingKeys<>();
    public static final AdSettingKeys<Integer> CLOSE_BUTTON_SIZE_DP = new AdSettingKeys<>();
    public static final AdSettingKeys<Integer> CLOSE_BUTTON_GRAVITY = new AdSettingKeys<>();
    public static final AdSettingKeys<Integer> CLOSE_BUTTON_MARGIN_DP = new AdSettingKeys<>();
    public static final AdSettingKeys<Integer> BOTTOM_MARGIN_DP = new AdSettingKeys<>();

    private AdSettingKeys() {
    }
}
