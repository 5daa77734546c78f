package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

/**
 * Writes a QueryRequest into RemoteConfigEntity. Each of the 28 columns maps to the placeholder at
 * the same position.
 */
public class RemoteConfigInsertAdapter extends AbstractEntityAdapter {
    public final SettingsEnumConverter converters;

    public RemoteConfigInsertAdapter(SettingsEnumConverter settingsEnumConverter, DatabaseConnection MovementEntityDao) {
        super(MovementEntityDao);
        this.converters = settingsEnumConverter;
    }

    @Override
    public String createSql() {
        // INSERT OR REPLACE overwrites a row that collides on a unique key instead of failing. The
        // column order here fixes the indices used in write, so change both together.
        return "INSERT OR REPLACE INTO `RemoteConfigEntity` (`id`,`minAvailableShapes`,`rateUsCompletedGamesFirstTime`,`rateUsCompletedGamesInterval`,`classicModeConfigId`,`simpleDailyChallengeCount`,`availableShapesIncreaseIntervalForDailyChallenge`,`availableShapesIncreaseIntervalCoefficientForDailyChallengeWins`,`availableShapesMaxIncreaseIntervalForDailyChallenge`,`simpleDailyChallengeCountReduceNumbers`,`classicModeEnabled`,`defaultThemeMode`,`defaultBomb`,`defaultRotation`,`rewardedVideoRotationPerView`,`dailyBonusEnabled`,`defaultDailyChallengeConfigId`,`interstitialSkips`,`splashScreenTime`,`abTests`,`eroticModeAvailable`,`fingerAppearanceTimeToStart`,`fingerSpeedDpInSecond`,`fingerPosition`,`fingerMoving`,`shapeFingerOffset`,`shapeMovingReaction`,`gameFieldBottomOffset`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void write(MeasuredSource gc, Object obj) {
        Integer num;
        Integer num2;
        Integer num3 = null;
        String themeName;
        String positionName;
        String movingName;
        String reactionName;
        String abTestsJson;
        // obj must be a QueryRequest, otherwise a ClassCastException is thrown before anything is
        // bound.
        QueryRequest QueryRequest = (QueryRequest) obj;
        gc.bindLong(1, QueryRequest.id);
        if (QueryRequest.minAvailableShapes == null) {
            gc.requestLocationUpdates(2);
        } else {
            gc.bindLong(2, QueryRequest.minAvailableShapes.intValue());
        }
        if (QueryRequest.rateUsCompletedGamesFirstTime == null) {
            gc.requestLocationUpdates(3);
        } else {
            gc.bindLong(3, QueryRequest.rateUsCompletedGamesFirstTime.intValue());
        }
        if (QueryRequest.rateUsCompletedGamesInterval == null) {
            gc.requestLocationUpdates(4);
        } else {
            gc.bindLong(4, QueryRequest.rateUsCompletedGamesInterval.intValue());
        }
        if (QueryRequest.classicModeConfigId == null) {
            gc.requestLocationUpdates(5);
        } else {
            gc.bindString(5, QueryRequest.classicModeConfigId);
        }
        if (QueryRequest.simpleDailyChallengeCount == null) {
            gc.requestLocationUpdates(6);
        } else {
            gc.bindLong(6, QueryRequest.simpleDailyChallengeCount.intValue());
        }
        if (QueryRequest.availableShapesIncreaseIntervalForDailyChallenge == null) {
            gc.requestLocationUpdates(7);
        } else {
            gc.bindLong(7, QueryRequest.availableShapesIncreaseIntervalForDailyChallenge.intValue());
        }
        if (QueryRequest.availableShapesIncreaseIntervalCoefficientForDailyChallengeWins == null) {
            gc.requestLocationUpdates(8);
        } else {
            // This coefficient is a float, so it goes through enterZoomed rather than bindLong.
            gc.enterZoomed(8, QueryRequest.availableShapesIncreaseIntervalCoefficientForDailyChallengeWins.floatValue());
        }
        if (QueryRequest.availableShapesMaxIncreaseIntervalForDailyChallenge == null) {
            gc.requestLocationUpdates(9);
        } else {
            gc.bindLong(9, QueryRequest.availableShapesMaxIncreaseIntervalForDailyChallenge.intValue());
        }
        if (QueryRequest.simpleDailyChallengeCountReduceNumbers == null) {
            gc.requestLocationUpdates(10);
        } else {
            gc.bindLong(10, QueryRequest.simpleDailyChallengeCountReduceNumbers.intValue());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays null.
        Boolean classicModeEnabled = QueryRequest.classicModeEnabled;
        if (classicModeEnabled == null) {
            num = null;
        } else {
            num = Integer.valueOf(classicModeEnabled.booleanValue() ? 1 : 0);
        }
        if (num == null) {
            gc.requestLocationUpdates(11);
        } else {
            gc.bindLong(11, num.intValue());
        }
        ThemeMode4 themeMode = QueryRequest.defaultThemeMode;
        if (themeMode == null) {
            gc.requestLocationUpdates(12);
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
            gc.bindString(12, themeName);
        }
        if (QueryRequest.defaultBomb == null) {
            gc.requestLocationUpdates(13);
        } else {
            gc.bindLong(13, QueryRequest.defaultBomb.intValue());
        }
        if (QueryRequest.defaultRotation == null) {
            gc.requestLocationUpdates(14);
        } else {
            gc.bindLong(14, QueryRequest.defaultRotation.intValue());
        }
        if (QueryRequest.rewardedVideoRotationPerView == null) {
            gc.requestLocationUpdates(15);
        } else {
            gc.bindLong(15, QueryRequest.rewardedVideoRotationPerView.intValue());
        }
        Boolean dailyBonusEnabled = QueryRequest.dailyBonusEnabled;
        if (dailyBonusEnabled == null) {
            num2 = null;
        } else {
            num2 = Integer.valueOf(dailyBonusEnabled.booleanValue() ? 1 : 0);
        }
        if (num2 == null) {
            gc.requestLocationUpdates(16);
        } else {
            gc.bindLong(16, num2.intValue());
        }
        if (QueryRequest.defaultDailyChallengeConfigId == null) {
            gc.requestLocationUpdates(17);
        } else {
            gc.bindString(17, QueryRequest.defaultDailyChallengeConfigId);
        }
        if (QueryRequest.interstitialSkips == null) {
            gc.requestLocationUpdates(18);
        } else {
            gc.bindLong(18, QueryRequest.interstitialSkips.intValue());
        }
        if (QueryRequest.splashScreenTime == null) {
            gc.requestLocationUpdates(19);
        } else {
            // splashScreenTime is bound as a full long, not narrowed to int like the other
            // numbers.
            gc.bindLong(19, QueryRequest.splashScreenTime.longValue());
        }
        JsonMapper jsonMapper = this.converters.jsonHelper;
        Map abTests = QueryRequest.abTests;
        // Throws NullPointerException when jsonHelper is null, even if abTests is null.
        Objects.requireNonNull(jsonMapper);
        // abTests is stored as a JSON string of a Map<String, String>
        if (abTests != null) {
            JsonCodec codec = JsonCodec.instance;
            SerializerRegistry registry = codec.registry;
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            abTestsJson = codec.encode(SerializerResolver.serializerFor(registry,
                    Reflection.typeOf(Map.class, companion.invariant(Reflection.typeOf(String.class)),
                    companion.invariant(Reflection.typeOf(String.class)))), abTests);
        } else {
            abTestsJson = null;
        }
        if (abTestsJson == null) {
            gc.requestLocationUpdates(20);
        } else {
            gc.bindString(20, abTestsJson);
        }
        // Same 1/0 rule as the other booleans. num3 starts as null, so a null flag takes the index
        // 21 null path.
        Boolean eroticModeAvailable = QueryRequest.eroticModeAvailable;
        if (eroticModeAvailable != null) {
            num3 = Integer.valueOf(eroticModeAvailable.booleanValue() ? 1 : 0);
        }
        if (num3 == null) {
            gc.requestLocationUpdates(21);
        } else {
            gc.bindLong(21, num3.intValue());
        }
        if (QueryRequest.fingerAppearanceTimeToStart == null) {
            gc.requestLocationUpdates(22);
        } else {
            gc.bindLong(22, QueryRequest.fingerAppearanceTimeToStart.intValue());
        }
        if (QueryRequest.fingerSpeedDpInSecond == null) {
            gc.requestLocationUpdates(23);
        } else {
            gc.bindLong(23, QueryRequest.fingerSpeedDpInSecond.intValue());
        }
        FingerPosition fingerPosition = QueryRequest.fingerPosition;
        if (fingerPosition == null) {
            gc.requestLocationUpdates(24);
        } else {
            Objects.requireNonNull(this.converters);
            // Ordinal 0 gives CENTER and 1 gives BOTTOM. Anything else throws.
            int ordinal = fingerPosition.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + fingerPosition);
                }
                positionName = "BOTTOM";
            } else {
                positionName = "CENTER";
            }
            gc.bindString(24, positionName);
        }
        TouchMode fingerMoving = QueryRequest.fingerMoving;
        if (fingerMoving == null) {
            gc.requestLocationUpdates(25);
        } else {
            Objects.requireNonNull(this.converters);
            // Ordinal 0 gives WITH_SHAPE and 1 gives ONLY_FINGER. Anything else throws.
            int ordinal = fingerMoving.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + fingerMoving);
                }
                movingName = "ONLY_FINGER";
            } else {
                movingName = "WITH_SHAPE";
            }
            gc.bindString(25, movingName);
        }
        if (QueryRequest.shapeFingerOffset == null) {
            gc.requestLocationUpdates(26);
        } else {
            // The second float column, also bound through enterZoomed.
            gc.enterZoomed(26, QueryRequest.shapeFingerOffset.floatValue());
        }
        ShapeMovingReaction shapeMovingReaction = QueryRequest.shapeMovingReaction;
        if (shapeMovingReaction == null) {
            gc.requestLocationUpdates(27);
        } else {
            Objects.requireNonNull(this.converters);
            // Ordinal 0 gives TOUCH and 1 gives DRAG. Anything else throws, with indices 1 to 26
            // already bound.
            int ordinal = shapeMovingReaction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + shapeMovingReaction);
                }
                reactionName = "DRAG";
            } else {
                reactionName = "TOUCH";
            }
            gc.bindString(27, reactionName);
        }
        if (QueryRequest.gameFieldBottomOffset == null) {
            gc.requestLocationUpdates(28);
        } else {
            gc.bindLong(28, QueryRequest.gameFieldBottomOffset.intValue());
        }
    }
}
