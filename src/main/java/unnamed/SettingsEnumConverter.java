/*
 * Converts stored setting strings into enum values. Each static method maps exactly two strings to
 * two constants, returns null for null input and throws IllegalArgumentException for any other
 * string. An instance also holds the database connection, an insert adapter for RemoteConfigEntity
 * rows built with this converter, and a JsonMapper.
 */
package unnamed;

import java.util.Objects;

public final class SettingsEnumConverter implements ConfigConstants {
    /**
     * Read by the database (AppDatabase_Impl) to make sure this class is initialized.
     */
    public static final int clinitMarker = 0;
    public final DatabaseConnection database;
    public final AbstractBatchWriter<RemoteConfigEntity> entityAdapter;
    public final JsonMapper jsonHelper = new JsonMapper();

    public SettingsEnumConverter(DatabaseConnection settingsDatabase) {
        this.database = settingsDatabase;
        // The adapter receives this converter while the constructor is still running, before the
        // constructor finishes.
        this.entityAdapter = new RemoteConfigInsertAdapter(this, settingsDatabase);
    }

    public static ThemeMode4 toTheme(SettingsEnumConverter converter, String json) {
        // The converter argument is only null-checked. Its state is not used for the mapping.
        Objects.requireNonNull(converter);
        if (json == null) {
            return null;
        }
        // Matching is exact and case-sensitive: LIGHT maps to LIGHT, but light falls through to
        // the exception.
        if (json.equals("LIGHT")) {
            return ThemeMode4.LIGHT;
        }
        if (json.equals("DARK")) {
            return ThemeMode4.DARK;
        }
        // Any string other than the two names, such as SYSTEM, ends here. The unknown value is
        // included in the exception message.
        throw new IllegalArgumentException(StringBuilderHelpers.concatStrings("Can't convert value to enum, unknown value: ", json));
    }

    public static ShapeMovingReaction toInputMode(SettingsEnumConverter converter, String json) {
        Objects.requireNonNull(converter);
        if (json == null) {
            return null;
        }
        // TOUCH and DRAG are the only accepted names. Any other non-null string throws.
        if (json.equals("TOUCH")) {
            return ShapeMovingReaction.TOUCH;
        }
        if (json.equals("DRAG")) {
            return ShapeMovingReaction.DRAG;
        }
        throw new IllegalArgumentException(StringBuilderHelpers.concatStrings("Can't convert value to enum, unknown value: ", json));
    }

    public static FingerPosition toPosition(SettingsEnumConverter converter, String json) {
        Objects.requireNonNull(converter);
        if (json == null) {
            return null;
        }
        // CENTER and BOTTOM are the only accepted names, with the same null and exception handling
        // as above.
        if (json.equals("CENTER")) {
            return FingerPosition.CENTER;
        }
        if (json.equals("BOTTOM")) {
            return FingerPosition.BOTTOM;
        }
        throw new IllegalArgumentException(StringBuilderHelpers.concatStrings("Can't convert value to enum, unknown value: ", json));
    }

    public static TouchMode toShapeMode(SettingsEnumConverter converter, String json) {
        Objects.requireNonNull(converter);
        if (json == null) {
            return null;
        }
        // WITH_SHAPE and ONLY_FINGER are the only accepted names. Note that this method returns a
        // TouchMode.
        if (json.equals("WITH_SHAPE")) {
            return TouchMode.WITH_SHAPE;
        }
        if (json.equals("ONLY_FINGER")) {
            return TouchMode.ONLY_FINGER;
        }
        throw new IllegalArgumentException(StringBuilderHelpers.concatStrings("Can't convert value to enum, unknown value: ", json));
    }
}
