/*
 * Runs a prepared settings query against the DAO's storage and maps at most one row into a
 * SettingsEntity. Column positions are looked up by name before any value is read, so the query's
 * column order does not matter. Each column is then decoded by its type: nullable text is checked
 * first, integer flags become booleans, and two text columns go through the DAO's enum converters.
 * Whether a row is found or an exception is thrown, the cursor is closed and the statement
 * released.
 */
package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Reads the first settings row, or returns null when there is none.
 */
public class ProfileCallable implements Callable {
                  /**
                   * Supplies both the storage that is queried and the instance passed to the enum
                   * converters.
                   */
                  public final OptionConverter _dao;
                  /**
                   * Released in the finally block after every call, so a second call would reuse a
                   * statement that has already been released.
                   */
                  public final RoomStatement _statement;

                  public ProfileCallable(final OptionConverter _dao, final RoomStatement _statement) {
                    this._dao = _dao;
                    this._statement = _statement;
                  }

                  @Override
                  public Object call() throws Exception {
                    // The storage is read from the DAO each time call runs.
                    final Cursor _cursor = CursorUtil.query(_dao.storage, _statement, false, null);
                    try {
                      // All 32 columns are resolved once here, and every later read uses these
                      // indices.
                      final int _cursorId = CursorColumns.columnIndex(_cursor, "id");
            final int _cursorIdfa = CursorColumns.columnIndex(_cursor, "idfa");
            final int _cursorDeviceUid = CursorColumns.columnIndex(_cursor, "deviceUid");
            final int _cursorDeviceGid = CursorColumns.columnIndex(_cursor, "deviceGid");
            final int _cursorDeviceIdentity = CursorColumns.columnIndex(_cursor, "deviceIdentity");
            final int _cursorGeneratedDeviceId = CursorColumns.columnIndex(_cursor, "generatedDeviceId");
            final int _cursorSessionCount = CursorColumns.columnIndex(_cursor, "sessionCount");
            final int _cursorActiveDaysCount = CursorColumns.columnIndex(_cursor, "activeDaysCount");
            final int _cursorCompletedDailyCount = CursorColumns.columnIndex(_cursor, "completedDailyCount");
            final int _cursorRateUsPopupShowCount = CursorColumns.columnIndex(_cursor, "rateUsPopupShowCount");
            final int _cursorPremiumPopupShowCount = CursorColumns.columnIndex(_cursor, "premiumPopupShowCount");
            final int _cursorLastTermsDataId = CursorColumns.columnIndex(_cursor, "lastTermsDataId");
            final int _cursorOnboardingWasShown = CursorColumns.columnIndex(_cursor, "onboardingWasShown");
            final int _cursorOnboardingTutorialPassed = CursorColumns.columnIndex(_cursor, "onboardingTutorialPassed");
            final int _cursorDailyChallengeWasShown = CursorColumns.columnIndex(_cursor, "dailyChallengeWasShown");
            final int _cursorOnboardingTutorialChallengePassed = CursorColumns.columnIndex(_cursor, "onboardingTutorialChallengePassed");
            final int _cursorRateWasAccepted = CursorColumns.columnIndex(_cursor, "rateWasAccepted");
            final int _cursorDailyChallengeMaxVersion = CursorColumns.columnIndex(_cursor, "dailyChallengeMaxVersion");
            final int _cursorDailyChallengeAvailable = CursorColumns.columnIndex(_cursor, "dailyChallengeAvailable");
            final int _cursorGamesPlayed = CursorColumns.columnIndex(_cursor, "gamesPlayed");
            final int _cursorForcedCurrentTime = CursorColumns.columnIndex(_cursor, "forcedCurrentTime");
            final int _cursorDailyChallengeVersion = CursorColumns.columnIndex(_cursor, "dailyChallengeVersion");
            final int _cursorGameGenerationConfigVersion = CursorColumns.columnIndex(_cursor, "gameGenerationConfigVersion");
            final int _cursorAppTheme = CursorColumns.columnIndex(_cursor, "appTheme");
            final int _cursorSounds = CursorColumns.columnIndex(_cursor, "sounds");
            final int _cursorDailyBonusCounter = CursorColumns.columnIndex(_cursor, "dailyBonusCounter");
            final int _cursorDailyBonusPrevTime = CursorColumns.columnIndex(_cursor, "dailyBonusPrevTime");
            final int _cursorRotationsCount = CursorColumns.columnIndex(_cursor, "rotationsCount");
            final int _cursorBombsCount = CursorColumns.columnIndex(_cursor, "bombsCount");
            final int _cursorRateUsLastShownGamesCount = CursorColumns.columnIndex(_cursor, "rateUsLastShownGamesCount");
            final int _cursorEroticModeEnabled = CursorColumns.columnIndex(_cursor, "eroticModeEnabled");
            final int _cursorSubmittedAbTests = CursorColumns.columnIndex(_cursor, "submittedAbTests");
            final SettingsEntity _result;
            // Only the first row is read and any further rows are ignored. An empty result skips
            // all decoding and returns null.
            if(_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorId);
              final String _tmpIdfa;
              // Text columns that may hold SQL NULL are checked with isNull, so a missing value
              // becomes a Java null rather than whatever getString would give.
              if (_cursor.isNull(_cursorIdfa)) {
                _tmpIdfa = null;
              } else {
                _tmpIdfa = _cursor.getString(_cursorIdfa);
              }
              final String _tmpDeviceUid;
              if (_cursor.isNull(_cursorDeviceUid)) {
                _tmpDeviceUid = null;
              } else {
                _tmpDeviceUid = _cursor.getString(_cursorDeviceUid);
              }
              final String _tmpDeviceGid;
              if (_cursor.isNull(_cursorDeviceGid)) {
                _tmpDeviceGid = null;
              } else {
                _tmpDeviceGid = _cursor.getString(_cursorDeviceGid);
              }
              final String _tmpDeviceIdentity;
              if (_cursor.isNull(_cursorDeviceIdentity)) {
                _tmpDeviceIdentity = null;
              } else {
                _tmpDeviceIdentity = _cursor.getString(_cursorDeviceIdentity);
              }
              final String _tmpGeneratedDeviceId;
              if (_cursor.isNull(_cursorGeneratedDeviceId)) {
                _tmpGeneratedDeviceId = null;
              } else {
                _tmpGeneratedDeviceId = _cursor.getString(_cursorGeneratedDeviceId);
              }
              // Numeric columns are read directly, with no null check.
              final int _tmpSessionCount;
              _tmpSessionCount = _cursor.getInt(_cursorSessionCount);
              final int _tmpActiveDaysCount;
              _tmpActiveDaysCount = _cursor.getInt(_cursorActiveDaysCount);
              final int _tmpCompletedDailyCount;
              _tmpCompletedDailyCount = _cursor.getInt(_cursorCompletedDailyCount);
              final int _tmpRateUsPopupShowCount;
              _tmpRateUsPopupShowCount = _cursor.getInt(_cursorRateUsPopupShowCount);
              final int _tmpPremiumPopupShowCount;
              _tmpPremiumPopupShowCount = _cursor.getInt(_cursorPremiumPopupShowCount);
              final int _tmpLastTermsDataId;
              _tmpLastTermsDataId = _cursor.getInt(_cursorLastTermsDataId);
              final boolean _tmpOnboardingWasShown;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorOnboardingWasShown);
              // Flags are stored as integers and any nonzero value counts as true, so 0 gives
              // false while 1 or 2 give true.
              _tmpOnboardingWasShown = _tmp != 0;
              final boolean _tmpOnboardingTutorialPassed;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorOnboardingTutorialPassed);
              _tmpOnboardingTutorialPassed = _tmp_1 != 0;
              final boolean _tmpDailyChallengeWasShown;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorDailyChallengeWasShown);
              _tmpDailyChallengeWasShown = _tmp_2 != 0;
              final boolean _tmpOnboardingTutorialChallengePassed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorOnboardingTutorialChallengePassed);
              _tmpOnboardingTutorialChallengePassed = _tmp_3 != 0;
              final boolean _tmpRateWasAccepted;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorRateWasAccepted);
              _tmpRateWasAccepted = _tmp_4 != 0;
              final long _tmpDailyChallengeMaxVersion;
              _tmpDailyChallengeMaxVersion = _cursor.getLong(_cursorDailyChallengeMaxVersion);
              final boolean _tmpDailyChallengeAvailable;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorDailyChallengeAvailable);
              _tmpDailyChallengeAvailable = _tmp_5 != 0;
              final long _tmpGamesPlayed;
              _tmpGamesPlayed = _cursor.getLong(_cursorGamesPlayed);
              final String _tmpForcedCurrentTime;
              // The forced current time is kept as raw text and is not parsed here.
              if (_cursor.isNull(_cursorForcedCurrentTime)) {
                _tmpForcedCurrentTime = null;
              } else {
                _tmpForcedCurrentTime = _cursor.getString(_cursorForcedCurrentTime);
              }
              final long _tmpDailyChallengeVersion;
              _tmpDailyChallengeVersion = _cursor.getLong(_cursorDailyChallengeVersion);
              final long _tmpGameGenerationConfigVersion;
              _tmpGameGenerationConfigVersion = _cursor.getLong(_cursorGameGenerationConfigVersion);
              // The theme text is read without an isNull check and handed as-is to the DAO's
              // converter, which decides how a null or unknown name is handled.
              final ThemeMode _tmpAppTheme;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorAppTheme);
              _tmpAppTheme = OptionConverter.toThemeEnum(_dao, _tmp_6);
              final SoundSet _tmpSounds;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorSounds);
              // The sounds column is decoded the same way as the theme, through the other
              // converter.
              _tmpSounds = OptionConverter.toToggleEnum(_dao, _tmp_7);
              final int _tmpDailyBonusCounter;
              _tmpDailyBonusCounter = _cursor.getInt(_cursorDailyBonusCounter);
              final long _tmpDailyBonusPrevTime;
              _tmpDailyBonusPrevTime = _cursor.getLong(_cursorDailyBonusPrevTime);
              final int _tmpRotationsCount;
              _tmpRotationsCount = _cursor.getInt(_cursorRotationsCount);
              final int _tmpBombsCount;
              _tmpBombsCount = _cursor.getInt(_cursorBombsCount);
              final int _tmpRateUsLastShownGamesCount;
              _tmpRateUsLastShownGamesCount = _cursor.getInt(_cursorRateUsLastShownGamesCount);
              final boolean _tmpEroticModeEnabled;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorEroticModeEnabled);
              _tmpEroticModeEnabled = _tmp_8 != 0;
              final String _tmpSubmittedAbTests;
              // Stored as one nullable string rather than being split into a collection here.
              if (_cursor.isNull(_cursorSubmittedAbTests)) {
                _tmpSubmittedAbTests = null;
              } else {
                _tmpSubmittedAbTests = _cursor.getString(_cursorSubmittedAbTests);
              }
              // Arguments are positional and must follow the constructor's parameter order.
              // Several neighbours share a type, for example the five int counters after the
              // identifiers, so swapping two of them would still compile and silently store values
              // in the wrong fields.
              _result = new SettingsEntity(_tmpId,_tmpIdfa,_tmpDeviceUid,_tmpDeviceGid,_tmpDeviceIdentity,_tmpGeneratedDeviceId,_tmpSessionCount,_tmpActiveDaysCount,_tmpCompletedDailyCount,_tmpRateUsPopupShowCount,_tmpPremiumPopupShowCount,_tmpLastTermsDataId,_tmpOnboardingWasShown,_tmpOnboardingTutorialPassed,_tmpDailyChallengeWasShown,_tmpOnboardingTutorialChallengePassed,_tmpRateWasAccepted,_tmpDailyChallengeMaxVersion,_tmpDailyChallengeAvailable,_tmpGamesPlayed,_tmpForcedCurrentTime,_tmpDailyChallengeVersion,_tmpGameGenerationConfigVersion,_tmpAppTheme,_tmpSounds,_tmpDailyBonusCounter,_tmpDailyBonusPrevTime,_tmpRotationsCount,_tmpBombsCount,_tmpRateUsLastShownGamesCount,_tmpEroticModeEnabled,_tmpSubmittedAbTests);
            } else {
              _result = null;
            }
          return _result;
        } finally {
          // Because this sits in finally, the cursor and statement are freed on both the null and
          // entity paths and when decoding throws.
          _cursor.close();
          _statement.release();
        }
        }
    }
