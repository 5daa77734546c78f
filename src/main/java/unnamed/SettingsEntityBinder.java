/*
 * Writes one SettingsEntity through a 32-placeholder insert statement. createSql supplies the
 * statement text and write fills its positional parameters in the same column order, so the two
 * must be changed together. Because of INSERT OR IGNORE, a row whose key already exists is left as
 * it is and does not cause a failure.
 */
package unnamed;

public class SettingsEntityBinder extends AbstractBatchWriter {

    /**
     * Turns the theme and sounds values into the strings stored in columns 24 and 25.
     */
    public final OptionConverter converter;

    public SettingsEntityBinder(OptionConverter mapper, DatabaseConnection db) {
        super(db);
        this.converter = mapper;
    }

    @Override
    public String createSql() {
        // The Nth column in this list receives the parameter bound at index N in write, so adding
        // a column means adding a placeholder and a bind at the matching index.
        return "INSERT OR IGNORE INTO `SettingsEntity` (`id`,`idfa`,`deviceUid`,`deviceGid`,`deviceIdentity`,`generatedDeviceId`,`sessionCount`,`activeDaysCount`,`completedDailyCount`,`rateUsPopupShowCount`,`premiumPopupShowCount`,`lastTermsDataId`,`onboardingWasShown`,`onboardingTutorialPassed`,`dailyChallengeWasShown`,`onboardingTutorialChallengePassed`,`rateWasAccepted`,`dailyChallengeMaxVersion`,`dailyChallengeAvailable`,`gamesPlayed`,`forcedCurrentTime`,`dailyChallengeVersion`,`gameGenerationConfigVersion`,`appTheme`,`sounds`,`dailyBonusCounter`,`dailyBonusPrevTime`,`rotationsCount`,`bombsCount`,`rateUsLastShownGamesCount`,`eroticModeEnabled`,`submittedAbTests`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void write(MeasuredSource db, Object obj) {
        SettingsEntity entity = (SettingsEntity) obj;
        // Parameter indexes start at 1; index 1 is the id column.
        db.bindLong(1, entity.getId());
        // Nullable string fields bind SQL NULL explicitly instead of passing null to bindString.
        if (entity.getIdfa() == null) {
            db.bindNull(2);
        } else {
            db.bindString(2, entity.getIdfa());
        }
        if (entity.getDeviceUid() == null) {
            db.bindNull(3);
        } else {
            db.bindString(3, entity.getDeviceUid());
        }
        if (entity.getDeviceGid() == null) {
            db.bindNull(4);
        } else {
            db.bindString(4, entity.getDeviceGid());
        }
        if (entity.getDeviceIdentity() == null) {
            db.bindNull(5);
        } else {
            db.bindString(5, entity.getDeviceIdentity());
        }
        if (entity.getGeneratedDeviceId() == null) {
            db.bindNull(6);
        } else {
            db.bindString(6, entity.getGeneratedDeviceId());
        }
        // Integer counters are widened to long because numbers are bound through bindLong.
        db.bindLong(7, (long) entity.getSessionCount());
        db.bindLong(8, (long) entity.getActiveDaysCount());
        db.bindLong(9, (long) entity.getCompletedDailyCount());
        db.bindLong(10, (long) entity.getRateUsPopupShowCount());
        db.bindLong(11, (long) entity.getPremiumPopupShowCount());
        db.bindLong(12, (long) entity.getLastTermsDataId());
        // Booleans are stored as 1 or 0; for example, an onboarding that was shown binds 1 at
        // index 13.
        db.bindLong(13, entity.getOnboardingWasShown() ? 1 : 0);
        db.bindLong(14, entity.getOnboardingTutorialPassed() ? 1 : 0);
        db.bindLong(15, entity.getDailyChallengeWasShown() ? 1 : 0);
        db.bindLong(16, entity.getOnboardingTutorialChallengePassed() ? 1 : 0);
        db.bindLong(17, entity.getRateWasAccepted() ? 1 : 0);
        // These getters are passed to bindLong without a cast, so their values already fit its
        // long parameter.
        db.bindLong(18, entity.getDailyChallengeMaxVersion());
        db.bindLong(19, entity.getDailyChallengeAvailable() ? 1 : 0);
        db.bindLong(20, entity.getGamesPlayed());
        if (entity.getForcedCurrentTime() == null) {
            db.bindNull(21);
        } else {
            db.bindString(21, entity.getForcedCurrentTime());
        }
        db.bindLong(22, entity.getDailyChallengeVersion());
        db.bindLong(23, entity.getGameGenerationConfigVersion());
        if (entity.getAppTheme() == null) {
            db.bindNull(24);
        } else {
            // The theme is stored as the converter's string form, and a null theme never reaches
            // the converter.
            db.bindString(24, OptionConverter.toThemeString(this.converter, entity.getAppTheme()));
        }
        if (entity.getSounds() == null) {
            db.bindNull(25);
        } else {
            // Sounds are stored the same way, through the converter's on/off string.
            db.bindString(25, OptionConverter.toOnOffString(this.converter, entity.getSounds()));
        }
        db.bindLong(26, (long) entity.getDailyBonusCounter());
        db.bindLong(27, entity.getDailyBonusPrevTime());
        db.bindLong(28, (long) entity.getRotationsCount());
        db.bindLong(29, (long) entity.getBombsCount());
        db.bindLong(30, (long) entity.getRateUsLastShownGamesCount());
        db.bindLong(31, entity.getEroticModeEnabled() ? 1 : 0);
        if (entity.getSubmittedAbTests() == null) {
            db.bindNull(32);
        } else {
            // Index 32, the last placeholder, matches submittedAbTests, the last column.
            db.bindString(32, entity.getSubmittedAbTests());
        }
    }
}
