package unnamed;

/**
 * Binds one SettingsEntity to the insert statement. Indexes are 1-based and follow the column
 * order in createSql.
 */
public class SettingsEntityBinder extends AbstractBatchWriter {

    public final OptionConverter converter;

    public SettingsEntityBinder(OptionConverter mapper, DatabaseConnection db) {
        super(db);
        this.converter = mapper;
    }

    @Override
    public String createSql() {
        // INSERT OR IGNORE leaves a row whose id already exists unchanged, with no conflict error.
        // There are 32 columns and 32 placeholders, and both must stay in step with write().
        return "INSERT OR IGNORE INTO `SettingsEntity` (`id`,`idfa`,`deviceUid`,`deviceGid`,`deviceIdentity`,`generatedDeviceId`,`sessionCount`,`activeDaysCount`,`completedDailyCount`,`rateUsPopupShowCount`,`premiumPopupShowCount`,`lastTermsDataId`,`onboardingWasShown`,`onboardingTutorialPassed`,`dailyChallengeWasShown`,`onboardingTutorialChallengePassed`,`rateWasAccepted`,`dailyChallengeMaxVersion`,`dailyChallengeAvailable`,`gamesPlayed`,`forcedCurrentTime`,`dailyChallengeVersion`,`gameGenerationConfigVersion`,`appTheme`,`sounds`,`dailyBonusCounter`,`dailyBonusPrevTime`,`rotationsCount`,`bombsCount`,`rateUsLastShownGamesCount`,`eroticModeEnabled`,`submittedAbTests`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void write(DatabaseStatement db, Object obj) {
        SettingsEntity entity = (SettingsEntity) obj;
        // Index 1 is `id`. Every later index must match its column's position in createSql.
        db.bindLong(1, (long) entity.settingsId);
        // Nullable text columns bind SQL NULL explicitly, so bindString is only called with a
        // non-null value.
        if (entity.advertisingId == null) {
            db.bindNull(2);
        } else {
            db.bindString(2, entity.advertisingId);
        }
        if (entity.deviceUid == null) {
            db.bindNull(3);
        } else {
            db.bindString(3, entity.deviceUid);
        }
        if (entity.deviceGid == null) {
            db.bindNull(4);
        } else {
            db.bindString(4, entity.deviceGid);
        }
        if (entity.deviceIdentity == null) {
            db.bindNull(5);
        } else {
            db.bindString(5, entity.deviceIdentity);
        }
        if (entity.generatedDeviceId == null) {
            db.bindNull(6);
        } else {
            db.bindString(6, entity.generatedDeviceId);
        }
        db.bindLong(7, (long) entity.sessionCount);
        db.bindLong(8, (long) entity.activeDaysCount);
        db.bindLong(9, (long) entity.completedDailyCount);
        db.bindLong(10, (long) entity.rateUsPopupShowCount);
        db.bindLong(11, (long) entity.premiumPopupShowCount);
        db.bindLong(12, (long) entity.lastTermsDataId);
        // Booleans are stored as the integers 1 and 0.
        db.bindLong(13, entity.onboardingWasShown ? 1 : 0);
        db.bindLong(14, entity.onboardingTutorialPassed ? 1 : 0);
        db.bindLong(15, entity.dailyChallengeWasShown ? 1 : 0);
        db.bindLong(16, entity.onboardingTutorialChallengePassed ? 1 : 0);
        db.bindLong(17, entity.rateWasAccepted ? 1 : 0);
        db.bindLong(18, (long) entity.dailyChallengeMaxVersion);
        db.bindLong(19, entity.dailyChallengeAvailable ? 1 : 0);
        db.bindLong(20, (long) entity.gamesPlayed);
        if (entity.forcedCurrentTime == null) {
            db.bindNull(21);
        } else {
            db.bindString(21, entity.forcedCurrentTime);
        }
        db.bindLong(22, (long) entity.dailyChallengeVersion);
        db.bindLong(23, (long) entity.gameGenerationConfigVersion);
        if (entity.appTheme == null) {
            db.bindNull(24);
        } else {
            // The stored text is whatever OptionConverter produces. Changing its output changes
            // what rows already contain.
            db.bindString(24, OptionConverter.toThemeString(this.converter, entity.appTheme));
        }
        if (entity.sounds == null) {
            db.bindNull(25);
        } else {
            db.bindString(25, OptionConverter.toOnOffString(this.converter, entity.sounds));
        }
        db.bindLong(26, (long) entity.dailyBonusCounter);
        // Passed without a cast, unlike the other numeric fields.
        db.bindLong(27, entity.dailyBonusPrevTime);
        db.bindLong(28, (long) entity.rotationsCount);
        db.bindLong(29, (long) entity.bombsCount);
        db.bindLong(30, (long) entity.rateUsLastShownGamesCount);
        db.bindLong(31, entity.eroticModeEnabled ? 1 : 0);
        if (entity.submittedAbTests == null) {
            db.bindNull(32);
        } else {
            db.bindString(32, entity.submittedAbTests);
        }
    }
}
