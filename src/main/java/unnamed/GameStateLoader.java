/*
 * Reads one settings row into a SettingsEntity by running a prepared RoomStatement against the
 * OptionConverter's storage. call looks up every column index by name, then, if the cursor has a
 * first row, reads each column by its type. Nullable text columns become null, integer flags
 * become booleans by comparison with zero, and the theme and sound strings go through
 * OptionConverter. An empty result gives null. The cursor is closed on every path, while the
 * statement is released only when the loader is finalized.
 */
package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * A Callable, so the read can be handed to whatever runs it and its result or exception taken from
 * there.
 */
public class GameStateLoader implements Callable<SettingsEntity> {
    /**
     * The prepared query that call runs; it is released in finalize, not after each call.
     */
    public final RoomStatement handle;

    /**
     * Supplies the storage the query runs on and the converters for the appTheme and sounds
     * columns.
     */
    public final OptionConverter store;

    public GameStateLoader(final OptionConverter store, final RoomStatement statement) {
        this.store = store;
        this.handle = statement;
    }

    @Override
    public void finalize() {
        handle.release();
    }

    @Override
    public SettingsEntity call() throws Exception {
        // The cursor is opened before the try, so if the query itself throws there is nothing to
        // close.
        final Cursor cursor = CursorUtil.query(store.storage, handle, false, null);
        try {
            // Indexes are looked up by name once, before reading, so the order of columns in the
            // result does not matter.
            final int idColumnIndex = CursorColumns.columnIndex(cursor, "id");
            final int idfaColumnIndex = CursorColumns.columnIndex(cursor, "idfa");
            final int deviceUidColumnIndex = CursorColumns.columnIndex(cursor, "deviceUid");
            final int deviceGidColumnIndex = CursorColumns.columnIndex(cursor, "deviceGid");
            final int deviceIdentityColumnIndex = CursorColumns.columnIndex(cursor, "deviceIdentity");
            final int generatedDeviceIdColumnIndex = CursorColumns.columnIndex(cursor, "generatedDeviceId");
            final int sessionCountColumnIndex = CursorColumns.columnIndex(cursor, "sessionCount");
            final int activeDaysCountColumnIndex = CursorColumns.columnIndex(cursor, "activeDaysCount");
            final int completedDailyCountColumnIndex = CursorColumns.columnIndex(cursor, "completedDailyCount");
            final int rateUsPopupShowCountColumnIndex = CursorColumns.columnIndex(cursor, "rateUsPopupShowCount");
            final int premiumPopupShowCountColumnIndex = CursorColumns.columnIndex(cursor, "premiumPopupShowCount");
            final int lastTermsDataIdColumnIndex = CursorColumns.columnIndex(cursor, "lastTermsDataId");
            final int onboardingWasShownColumnIndex = CursorColumns.columnIndex(cursor, "onboardingWasShown");
            final int onboardingTutorialPassedColumnIndex = CursorColumns.columnIndex(cursor, "onboardingTutorialPassed");
            final int dailyChallengeWasShownColumnIndex = CursorColumns.columnIndex(cursor, "dailyChallengeWasShown");
            final int onboardingTutorialChallengePassedColumnIndex = CursorColumns.columnIndex(cursor, "onboardingTutorialChallengePassed");
            final int rateWasAcceptedColumnIndex = CursorColumns.columnIndex(cursor, "rateWasAccepted");
            final int dailyChallengeMaxVersionColumnIndex = CursorColumns.columnIndex(cursor, "dailyChallengeMaxVersion");
            final int dailyChallengeAvailableColumnIndex = CursorColumns.columnIndex(cursor, "dailyChallengeAvailable");
            final int gamesPlayedColumnIndex = CursorColumns.columnIndex(cursor, "gamesPlayed");
            final int forcedCurrentTimeColumnIndex = CursorColumns.columnIndex(cursor, "forcedCurrentTime");
            final int dailyChallengeVersionColumnIndex = CursorColumns.columnIndex(cursor, "dailyChallengeVersion");
            final int gameGenerationConfigVersionColumnIndex = CursorColumns.columnIndex(cursor, "gameGenerationConfigVersion");
            final int appThemeColumnIndex = CursorColumns.columnIndex(cursor, "appTheme");
            final int soundsColumnIndex = CursorColumns.columnIndex(cursor, "sounds");
            final int dailyBonusCounterColumnIndex = CursorColumns.columnIndex(cursor, "dailyBonusCounter");
            final int dailyBonusPrevTimeColumnIndex = CursorColumns.columnIndex(cursor, "dailyBonusPrevTime");
            final int rotationsCountColumnIndex = CursorColumns.columnIndex(cursor, "rotationsCount");
            final int bombsCountColumnIndex = CursorColumns.columnIndex(cursor, "bombsCount");
            final int rateUsLastShownGamesCountColumnIndex = CursorColumns.columnIndex(cursor, "rateUsLastShownGamesCount");
            final int eroticModeEnabledColumnIndex = CursorColumns.columnIndex(cursor, "eroticModeEnabled");
            final int submittedAbTestsColumnIndex = CursorColumns.columnIndex(cursor, "submittedAbTests");
            final SettingsEntity settingsEntity;
            // Only the first row is read; any further rows are ignored, and a cursor with no rows
            // leads to the null result below.
            if (cursor.moveToFirst()) {
                final long id = cursor.getLong(idColumnIndex);
                // Text columns that may hold NULL are checked with isNull first, and a NULL maps
                // to a null field.
                final String idfa = cursor.isNull(idfaColumnIndex) ? null : cursor.getString(idfaColumnIndex);
                final String deviceUid = cursor.isNull(deviceUidColumnIndex) ? null : cursor.getString(deviceUidColumnIndex);
                final String deviceGid = cursor.isNull(deviceGidColumnIndex) ? null : cursor.getString(deviceGidColumnIndex);
                final String deviceIdentity = cursor.isNull(deviceIdentityColumnIndex) ? null : cursor.getString(deviceIdentityColumnIndex);
                final String generatedDeviceId = cursor.isNull(generatedDeviceIdColumnIndex) ? null : cursor.getString(generatedDeviceIdColumnIndex);
                // Count columns are read straight with getInt, with no null check.
                final int sessionCount = cursor.getInt(sessionCountColumnIndex);
                final int activeDaysCount = cursor.getInt(activeDaysCountColumnIndex);
                final int completedDailyCount = cursor.getInt(completedDailyCountColumnIndex);
                final int rateUsPopupShowCount = cursor.getInt(rateUsPopupShowCountColumnIndex);
                final int premiumPopupShowCount = cursor.getInt(premiumPopupShowCountColumnIndex);
                final int lastTermsDataId = cursor.getInt(lastTermsDataIdColumnIndex);
                // Flags are stored as integers: 0 gives false and any other value, for example 1
                // or 2, gives true.
                final boolean onboardingWasShown = cursor.getInt(onboardingWasShownColumnIndex) != 0;
                final boolean onboardingTutorialPassed = cursor.getInt(onboardingTutorialPassedColumnIndex) != 0;
                final boolean dailyChallengeWasShown = cursor.getInt(dailyChallengeWasShownColumnIndex) != 0;
                final boolean onboardingTutorialChallengePassed = cursor.getInt(onboardingTutorialChallengePassedColumnIndex) != 0;
                final boolean rateWasAccepted = cursor.getInt(rateWasAcceptedColumnIndex) != 0;
                // Version, game count and time columns are read with getLong to keep their full
                // 64-bit range.
                final long dailyChallengeMaxVersion = cursor.getLong(dailyChallengeMaxVersionColumnIndex);
                final boolean dailyChallengeAvailable = cursor.getInt(dailyChallengeAvailableColumnIndex) != 0;
                final long gamesPlayed = cursor.getLong(gamesPlayedColumnIndex);
                final String forcedCurrentTime = cursor.isNull(forcedCurrentTimeColumnIndex) ? null : cursor.getString(forcedCurrentTimeColumnIndex);
                final long dailyChallengeVersion = cursor.getLong(dailyChallengeVersionColumnIndex);
                final long gameGenerationConfigVersion = cursor.getLong(gameGenerationConfigVersionColumnIndex);
                // appTheme and sounds are stored as strings and turned into ThemeMode and SoundSet
                // values by OptionConverter, with the store passed in.
                final ThemeMode appTheme = OptionConverter.toThemeEnum(store, cursor.getString(appThemeColumnIndex));
                final SoundSet sounds = OptionConverter.toToggleEnum(store, cursor.getString(soundsColumnIndex));
                final int dailyBonusCounter = cursor.getInt(dailyBonusCounterColumnIndex);
                final long dailyBonusPrevTime = cursor.getLong(dailyBonusPrevTimeColumnIndex);
                final int rotationsCount = cursor.getInt(rotationsCountColumnIndex);
                final int bombsCount = cursor.getInt(bombsCountColumnIndex);
                final int rateUsLastShownGamesCount = cursor.getInt(rateUsLastShownGamesCountColumnIndex);
                final boolean eroticModeEnabled = cursor.getInt(eroticModeEnabledColumnIndex) != 0;
                final String submittedAbTests = cursor.isNull(submittedAbTestsColumnIndex) ? null : cursor.getString(submittedAbTestsColumnIndex);
                // The argument order must match the SettingsEntity constructor exactly; many
                // neighbours share a type, such as the five int counts in a row, so a swap would
                // still compile but put values in the wrong fields.
                settingsEntity = new SettingsEntity(id, idfa, deviceUid, deviceGid, deviceIdentity, generatedDeviceId,
                        sessionCount, activeDaysCount, completedDailyCount, rateUsPopupShowCount, premiumPopupShowCount,
                        lastTermsDataId, onboardingWasShown, onboardingTutorialPassed, dailyChallengeWasShown,
                        onboardingTutorialChallengePassed, rateWasAccepted, dailyChallengeMaxVersion,
                        dailyChallengeAvailable, gamesPlayed, forcedCurrentTime, dailyChallengeVersion,
                        gameGenerationConfigVersion, appTheme, sounds, dailyBonusCounter, dailyBonusPrevTime,
                        rotationsCount, bombsCount, rateUsLastShownGamesCount, eroticModeEnabled, submittedAbTests);
            } else {
                // With no row, callers receive null rather than an exception.
                settingsEntity = null;
            }
            return settingsEntity;
        } finally {
            // Closing in finally releases the cursor whether reading succeeds or throws.
            cursor.close();
        }
    }
}
