/*
 * Holds one DatabaseConnection and builds a settings binder plus a set of statement caches over
 * it, each given this converter and the same connection. Static helpers map SoundSet and ThemeMode
 * constants to and from their exact constant-name strings. They pass null through as null and
 * throw IllegalArgumentException for anything unrecognised. Each helper requires a non-null
 * converter, though none reads anything from it.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OptionConverter implements SharedConstants {

    /**
     * Connection passed unchanged to the binder and to every statement cache built in the
     * constructor.
     */
    public final DatabaseConnection storage;

    /**
     * Batch writer for SettingsEntity rows, backed by a SettingsEntityBinder that also receives
     * this converter.
     */
    public final AbstractBatchWriter<SettingsEntity> valueRepository;

    public final StatementCache defaultHandler;

    public final StatementCache onOffHandler;

    public final StatementCache themeHandler;

    public final StatementCache toggleHandler;

    public final StatementCache onboardingTutorialUpdateStatement;

    public final StatementCache elseHandler;

    public final StatementCache updateSoundsSettingQuery;

    public final StatementCache dailyBonusIncrementStatement;

    public final StatementCache resetDailyBonusQuery;

    public final StatementCache catchHandler;

    public final StatementCache updateRotationsAndBombsQuery;

    public final StatementCache constHandler;

    public final StatementCache eroticModeUpdateQuery;

    public final StatementCache settingsAbTestsUpdateQuery;

    public OptionConverter(DatabaseConnection storage) {
        this.storage = storage;
        // Each collaborator receives this before the constructor returns, so any field assigned
        // after it is still null while that collaborator is being built.
        this.valueRepository = new SettingsEntityBinder(this, storage);
        this.defaultHandler = new StringSettingHandler(this, storage);
        new AtomicBoolean(false);
        this.onOffHandler = new UpdateAppThemeQuery(this, storage);
        this.themeHandler = new ThemeHandler(this, storage);
        this.toggleHandler = new DailyVersionUpdateQuery(this, storage);
        this.onboardingTutorialUpdateStatement = new OnboardingTutorialUpdateStatement(this, storage);
        this.elseHandler = new ElseHandler(this, storage);
        this.updateSoundsSettingQuery = new UpdateSoundsSettingQuery(this, storage);
        this.dailyBonusIncrementStatement = new DailyBonusIncrementStatement(this, storage);
        this.resetDailyBonusQuery = new ResetDailyBonusQuery(this, storage);
        this.catchHandler = new CatchHandler(this, storage);
        this.updateRotationsAndBombsQuery = new UpdateRotationsAndBombsQuery(this, storage);
        this.constHandler = new ConstHandler(this, storage);
        this.eroticModeUpdateQuery = new EroticModeUpdateQuery(this, storage);
        this.settingsAbTestsUpdateQuery = new SettingsAbTestsUpdateQuery(this, storage);
    }

    public static String toOnOffString(OptionConverter converter, SoundSet value) {
        // Because this check comes first, a null converter throws NullPointerException even when
        // value is null.
        Objects.requireNonNull(converter);
        if (value == null) {
            return null;
        }
        // Output is the constant's exact name, so ON gives "ON", and toToggleEnum turns that back
        // into SoundSet.ON.
        switch (value) {
            case DEFAULT_ON:
                return "DEFAULT_ON";
            case ON:
                return "ON";
            case OFF:
                return "OFF";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    public static String toThemeString(OptionConverter converter, ThemeMode value) {
        Objects.requireNonNull(converter);
        // A switch on a null enum would throw NullPointerException, so null is returned before the
        // switch.
        if (value == null) {
            return null;
        }
        // Each of the five listed ThemeMode constants maps to its own name, so DEFAULT_DARK
        // becomes "DEFAULT_DARK" and toThemeEnum turns it back into ThemeMode.DEFAULT_DARK.
        switch (value) {
            case DEFAULT:
                return "DEFAULT";
            case DEFAULT_DARK:
                return "DEFAULT_DARK";
            case DARK:
                return "DARK";
            case DEFAULT_LIGHT:
                return "DEFAULT_LIGHT";
            case LIGHT:
                return "LIGHT";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Reverses toThemeString; the cases are in a different order, but every name that method emits
     * is accepted here.
     */
    public static ThemeMode toThemeEnum(OptionConverter converter, String value) {
        Objects.requireNonNull(converter);
        if (value == null) {
            return null;
        }
        // Matching is exact and case-sensitive, so "dark" or " DARK" falls to the default branch
        // and throws.
        switch (value) {
            case "DEFAULT":
                return ThemeMode.DEFAULT;
            case "DARK":
                return ThemeMode.DARK;
            case "LIGHT":
                return ThemeMode.LIGHT;
            case "DEFAULT_LIGHT":
                return ThemeMode.DEFAULT_LIGHT;
            case "DEFAULT_DARK":
                return ThemeMode.DEFAULT_DARK;
            default:
                throw new IllegalArgumentException(StringBuilderHelpers.concatStrings("Can't convert value to enum, unknown value: ", value));
        }
    }

    public static SoundSet toToggleEnum(OptionConverter converter, String value) {
        Objects.requireNonNull(converter);
        if (value == null) {
            return null;
        }
        // Accepts exactly the three strings toOnOffString produces; any other text throws
        // IllegalArgumentException.
        switch (value) {
            case "ON":
                return SoundSet.ON;
            case "OFF":
                return SoundSet.OFF;
            case "DEFAULT_ON":
                return SoundSet.DEFAULT_ON;
            default:
                throw new IllegalArgumentException(StringBuilderHelpers.concatStrings("Can't convert value to enum, unknown value: ", value));
        }
    }

    public static final int clinitMarker = 0;

}
