/*
 * Writes a RemoteConfigEntity as one row through a 28-placeholder SQLite INSERT OR REPLACE, so a
 * row that conflicts is replaced instead of raising an error. The base AbstractBatchWriter gets
 * the database connection; createSql supplies the statement text and write fills a MeasuredSource
 * statement for one entity. Nullable values become SQL NULL. Booleans are stored as 1 or 0, four
 * enums as fixed names, two float fields through bindDouble, and the abTests map as text from the
 * DefaultSettings2.DEFAULT codec.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public class RemoteConfigInsertAdapter extends AbstractBatchWriter<RemoteConfigEntity> {
    /**
     * write dereferences converters to null-check it before each enum column and to read
     * jsonHelper; the enum names themselves are picked inline in write.
     */
    public final SettingsEnumConverter converters;

    /**
     * Hands the connection to AbstractBatchWriter and keeps the converter for write.
     */
    public RemoteConfigInsertAdapter(SettingsEnumConverter settingsEnumConverter, DatabaseConnection MovementEntityDao) {
        super(MovementEntityDao);
        this.converters = settingsEnumConverter;
    }

    /**
     * The column order here fixes the bind indices in write: index n is the nth listed column, so
     * 1 is id, 12 is defaultThemeMode and 28 is gameFieldBottomOffset. Adding or moving a column
     * means renumbering every later bind in write.
     */
    @Override
    public String createSql() {
        return "INSERT OR REPLACE INTO `RemoteConfigEntity` (`id`,`minAvailableShapes`,`rateUsCompletedGamesFirstTime`,`rateUsCompletedGamesInterval`,`classicModeConfigId`,`simpleDailyChallengeCount`,`availableShapesIncreaseIntervalForDailyChallenge`,`availableShapesIncreaseIntervalCoefficientForDailyChallengeWins`,`availableShapesMaxIncreaseIntervalForDailyChallenge`,`simpleDailyChallengeCountReduceNumbers`,`classicModeEnabled`,`defaultThemeMode`,`defaultBomb`,`defaultRotation`,`rewardedVideoRotationPerView`,`dailyBonusEnabled`,`defaultDailyChallengeConfigId`,`interstitialSkips`,`splashScreenTime`,`abTests`,`eroticModeAvailable`,`fingerAppearanceTimeToStart`,`fingerSpeedDpInSecond`,`fingerPosition`,`fingerMoving`,`shapeFingerOffset`,`shapeMovingReaction`,`gameFieldBottomOffset`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Binds indices 1 to 28 in column order. An exception partway through, such as an unknown enum
     * ordinal, stops binding, so the earlier indices stay set on the statement.
     */
    @Override
    public void write(MeasuredSource statement, RemoteConfigEntity entity) {
        Integer num;
        Integer num2;
        Integer num3 = null;
        String themeName;
        String positionName;
        String movingName;
        String reactionName;
        String abTestsJson;
        // entity must be a QueryRequest, otherwise a ClassCastException is thrown before anything is
        // bound.
        RemoteConfigEntity QueryRequest = entity;
        // id is bound with no null branch; every other column checks for null first.
        statement.bindLong(1, QueryRequest.getId());
        if (QueryRequest.getMinAvailableShapes() == null) {
            statement.bindNull(2);
        } else {
            // Integer values go through intValue and are widened to long, so minAvailableShapes 5
            // binds 5.
            statement.bindLong(2, QueryRequest.getMinAvailableShapes().intValue());
        }
        if (QueryRequest.getRateUsCompletedGamesFirstTime() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, QueryRequest.getRateUsCompletedGamesFirstTime().intValue());
        }
        if (QueryRequest.getRateUsCompletedGamesInterval() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, QueryRequest.getRateUsCompletedGamesInterval().intValue());
        }
        if (QueryRequest.getClassicModeConfigId() == null) {
            statement.bindNull(5);
        } else {
            // Config ids are bound as text.
            statement.bindString(5, QueryRequest.getClassicModeConfigId());
        }
        if (QueryRequest.getSimpleDailyChallengeCount() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, QueryRequest.getSimpleDailyChallengeCount().intValue());
        }
        if (QueryRequest.getAvailableShapesIncreaseIntervalForDailyChallenge() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, QueryRequest.getAvailableShapesIncreaseIntervalForDailyChallenge().intValue());
        }
        if (QueryRequest.getAvailableShapesIncreaseIntervalCoefficientForDailyChallengeWins() == null) {
            statement.bindNull(8);
        } else {
            // The float is widened to double, so 0.1f is stored as 0.10000000149011612, not
            // exactly 0.1.
            statement.bindDouble(8, QueryRequest.getAvailableShapesIncreaseIntervalCoefficientForDailyChallengeWins().floatValue());
        }
        if (QueryRequest.getAvailableShapesMaxIncreaseIntervalForDailyChallenge() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, QueryRequest.getAvailableShapesMaxIncreaseIntervalForDailyChallenge().intValue());
        }
        if (QueryRequest.getSimpleDailyChallengeCountReduceNumbers() == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, QueryRequest.getSimpleDailyChallengeCountReduceNumbers().intValue());
        }
        // Boolean columns keep three states: true binds 1, false binds 0 and null binds NULL.
        // dailyBonusEnabled and eroticModeAvailable below use the same mapping.
        Boolean classicModeEnabled = QueryRequest.getClassicModeEnabled();
        if (classicModeEnabled == null) {
            num = null;
        } else {
            num = Integer.valueOf(classicModeEnabled.booleanValue() ? 1 : 0);
        }
        if (num == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, num.intValue());
        }
        ThemeMode4 themeMode = QueryRequest.getDefaultThemeMode();
        if (themeMode == null) {
            statement.bindNull(12);
        } else {
            Objects.requireNonNull(this.converters);
            // The enum is stored as a name chosen by its ordinal: 0 gives DARK and 1 gives LIGHT.
            // Any other ordinal throws IllegalArgumentException after indices 1 to 11 are already
            // bound. Reordering the ThemeMode4 constants changes what is written.
            int ordinal = themeMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + themeMode);
                }
                themeName = "LIGHT";
            } else {
                themeName = "DARK";
            }
            statement.bindString(12, themeName);
        }
        if (QueryRequest.getDefaultBomb() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, QueryRequest.getDefaultBomb().intValue());
        }
        if (QueryRequest.getDefaultRotation() == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, QueryRequest.getDefaultRotation().intValue());
        }
        if (QueryRequest.getRewardedVideoRotationPerView() == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, QueryRequest.getRewardedVideoRotationPerView().intValue());
        }
        Boolean dailyBonusEnabled = QueryRequest.getDailyBonusEnabled();
        if (dailyBonusEnabled == null) {
            num2 = null;
        } else {
            num2 = Integer.valueOf(dailyBonusEnabled.booleanValue() ? 1 : 0);
        }
        if (num2 == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, num2.intValue());
        }
        if (QueryRequest.getDefaultDailyChallengeConfigId() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, QueryRequest.getDefaultDailyChallengeConfigId());
        }
        if (QueryRequest.getInterstitialSkips() == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, QueryRequest.getInterstitialSkips().intValue());
        }
        if (QueryRequest.getSplashScreenTime() == null) {
            statement.bindNull(19);
        } else {
            // splashScreenTime is the only value bound through longValue rather than intValue.
            statement.bindLong(19, QueryRequest.getSplashScreenTime().longValue());
        }
        JsonMapper jsonMapper = this.converters.jsonHelper;
        Map abTests = QueryRequest.getAbTests();
        Objects.requireNonNull(jsonMapper);
        // abTests is stored as a JSON string of a Map<String, String>
        if (abTests != null) {
            // The serializer is looked up from the codec's SerializersModule for an invariant
            // Map<String, String> type on every call.
            JsonCodec codec = DefaultSettings2.DEFAULT;
            SerializersModule registry = codec.getScanner();
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            abTestsJson = codec.encode(SerializersKt.serializer(registry,
                    Reflection.typeOf(Map.class, companion.invariant(Reflection.typeOf(String.class)),
                    companion.invariant(Reflection.typeOf(String.class)))), abTests);
        } else {
            // A null map binds SQL NULL rather than any encoded text.
            abTestsJson = null;
        }
        if (abTestsJson == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, abTestsJson);
        }
        Boolean eroticModeAvailable = QueryRequest.getEroticModeAvailable();
        // num3 starts as null, so a null eroticModeAvailable reaches the bindNull branch with no
        // else needed.
        if (eroticModeAvailable != null) {
            num3 = Integer.valueOf(eroticModeAvailable.booleanValue() ? 1 : 0);
        }
        if (num3 == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, num3.intValue());
        }
        if (QueryRequest.getFingerAppearanceTimeToStart() == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, QueryRequest.getFingerAppearanceTimeToStart().intValue());
        }
        if (QueryRequest.getFingerSpeedDpInSecond() == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, QueryRequest.getFingerSpeedDpInSecond().intValue());
        }
        FingerPosition fingerPosition = QueryRequest.getFingerPosition();
        if (fingerPosition == null) {
            statement.bindNull(24);
        } else {
            Objects.requireNonNull(this.converters);
            // Chosen by ordinal, not by constant name: 0 gives CENTER and 1 gives BOTTOM. Any
            // other ordinal throws with indices 1 to 23 already bound, and reordering the
            // FingerPosition constants changes the stored text.
            int ordinal = fingerPosition.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + fingerPosition);
                }
                positionName = "BOTTOM";
            } else {
                positionName = "CENTER";
            }
            statement.bindString(24, positionName);
        }
        TouchMode fingerMoving = QueryRequest.getFingerMoving();
        if (fingerMoving == null) {
            statement.bindNull(25);
        } else {
            Objects.requireNonNull(this.converters);
            // Chosen by ordinal: 0 gives WITH_SHAPE and 1 gives ONLY_FINGER. Any other ordinal
            // throws, so the TouchMode constant order must stay as it is.
            int ordinal = fingerMoving.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + fingerMoving);
                }
                movingName = "ONLY_FINGER";
            } else {
                movingName = "WITH_SHAPE";
            }
            statement.bindString(25, movingName);
        }
        if (QueryRequest.getShapeFingerOffset() == null) {
            statement.bindNull(26);
        } else {
            // The second float column, also bound through bindDouble.
            statement.bindDouble(26, QueryRequest.getShapeFingerOffset().floatValue());
        }
        ShapeMovingReaction shapeMovingReaction = QueryRequest.getShapeMovingReaction();
        if (shapeMovingReaction == null) {
            statement.bindNull(27);
        } else {
            Objects.requireNonNull(this.converters);
            // Chosen by ordinal: 0 gives TOUCH and 1 gives DRAG. Any other ordinal throws before
            // index 28 is bound.
            int ordinal = shapeMovingReaction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + shapeMovingReaction);
                }
                reactionName = "DRAG";
            } else {
                reactionName = "TOUCH";
            }
            statement.bindString(27, reactionName);
        }
        if (QueryRequest.getGameFieldBottomOffset() == null) {
            statement.bindNull(28);
        } else {
            // This is the last placeholder, so the 28 binds match the 28 question marks in
            // createSql.
            statement.bindLong(28, QueryRequest.getGameFieldBottomOffset().intValue());
        }
    }
}
