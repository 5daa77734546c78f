/*
 * Runs a prepared statement against the DAO's database and maps the first row of the resulting
 * cursor to a RemoteConfigEntity, or returns null when there is no row. Column positions are
 * looked up by name once, then most values are read behind an isNull check, so nullable columns
 * become null boxed values instead of zeros. Integer flag columns become Booleans, text columns
 * holding enums go through static converters on the DAO, and abTests is decoded from JSON into a
 * map. The cursor is closed in a finally block, and the statement is released only on
 * finalization.
 */
package unnamed;

import android.database.Cursor;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Raw Callable, so call returns Object: callers must cast the result to RemoteConfigEntity and
 * handle a null result.
 */
public class RemoteConfigQueryCallable implements Callable {
    public final SettingsEnumConverter dao;
    public final RoomStatement statement;
    
    public RemoteConfigQueryCallable(final SettingsEnumConverter dao, final RoomStatement statement) {
        this.dao = dao;
        this.statement = statement;
    }
    
    @Override
    public Object call() throws Exception {
        // The cursor is opened before the try block, so the finally block closes only a cursor
        // that was actually obtained. If the query itself throws, there is nothing to close.
        final Cursor query = CursorUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Indices are resolved by name rather than by position, so the mapping depends only on
            // the selected column names matching these strings, not on their order.
            final int idColumn = CursorColumns.getColumnIndex(query, "id");
            final int minAvailableShapesColumn = CursorColumns.getColumnIndex(query, "minAvailableShapes");
            final int rateUsCompletedGamesFirstTimeColumn = CursorColumns.getColumnIndex(query, "rateUsCompletedGamesFirstTime");
            final int rateUsCompletedGamesIntervalColumn = CursorColumns.getColumnIndex(query, "rateUsCompletedGamesInterval");
            final int classicModeConfigIdColumn = CursorColumns.getColumnIndex(query, "classicModeConfigId");
            final int simpleDailyChallengeCountColumn = CursorColumns.getColumnIndex(query, "simpleDailyChallengeCount");
            final int increaseIntervalColumn = CursorColumns.getColumnIndex(query, "availableShapesIncreaseIntervalForDailyChallenge");
            final int increaseIntervalCoefficientColumn = CursorColumns.getColumnIndex(query, "availableShapesIncreaseIntervalCoefficientForDailyChallengeWins");
            final int maxIncreaseIntervalColumn = CursorColumns.getColumnIndex(query, "availableShapesMaxIncreaseIntervalForDailyChallenge");
            final int reduceNumbersColumn = CursorColumns.getColumnIndex(query, "simpleDailyChallengeCountReduceNumbers");
            final int classicModeEnabledColumn = CursorColumns.getColumnIndex(query, "classicModeEnabled");
            final int defaultThemeModeColumn = CursorColumns.getColumnIndex(query, "defaultThemeMode");
            final int defaultBombColumn = CursorColumns.getColumnIndex(query, "defaultBomb");
            final int defaultRotationColumn = CursorColumns.getColumnIndex(query, "defaultRotation");
            final int rewardedVideoRotationPerViewColumn = CursorColumns.getColumnIndex(query, "rewardedVideoRotationPerView");
            final int dailyBonusEnabledColumn = CursorColumns.getColumnIndex(query, "dailyBonusEnabled");
            final int defaultDailyChallengeConfigIdColumn = CursorColumns.getColumnIndex(query, "defaultDailyChallengeConfigId");
            final int interstitialSkipsColumn = CursorColumns.getColumnIndex(query, "interstitialSkips");
            final int splashScreenTimeColumn = CursorColumns.getColumnIndex(query, "splashScreenTime");
            final int abTestsColumn = CursorColumns.getColumnIndex(query, "abTests");
            final int eroticModeAvailableColumn = CursorColumns.getColumnIndex(query, "eroticModeAvailable");
            final int fingerAppearanceTimeToStartColumn = CursorColumns.getColumnIndex(query, "fingerAppearanceTimeToStart");
            final int fingerSpeedDpInSecondColumn = CursorColumns.getColumnIndex(query, "fingerSpeedDpInSecond");
            final int fingerPositionColumn = CursorColumns.getColumnIndex(query, "fingerPosition");
            final int fingerMovingColumn = CursorColumns.getColumnIndex(query, "fingerMoving");
            final int shapeFingerOffsetColumn = CursorColumns.getColumnIndex(query, "shapeFingerOffset");
            final int shapeMovingReactionColumn = CursorColumns.getColumnIndex(query, "shapeMovingReaction");
            final int gameFieldBottomOffsetColumn = CursorColumns.getColumnIndex(query, "gameFieldBottomOffset");
            RemoteConfigEntity remoteConfigEntity;
            // Only the first row is mapped. Extra rows are ignored, and an empty result yields
            // null rather than an exception.
            if (query.moveToFirst()) {
                // id is read directly with getLong and no isNull check, unlike the boxed numeric
                // fields that follow.
                final long id = query.getLong(idColumn);
                Integer minAvailableShapes;
                // getInt returns a primitive, so it can never report NULL. Checking isNull first
                // keeps an unset value distinct from zero: a NULL minAvailableShapes stays null
                // instead of becoming 0. The same check-then-read pattern repeats for each
                // nullable column below.
                if (query.isNull(minAvailableShapesColumn)) {
                    minAvailableShapes = null;
                }
                else {
                    minAvailableShapes = query.getInt(minAvailableShapesColumn);
                }
                Integer rateUsCompletedGamesFirstTime;
                if (query.isNull(rateUsCompletedGamesFirstTimeColumn)) {
                    rateUsCompletedGamesFirstTime = null;
                }
                else {
                    rateUsCompletedGamesFirstTime = query.getInt(rateUsCompletedGamesFirstTimeColumn);
                }
                Integer rateUsCompletedGamesInterval;
                if (query.isNull(rateUsCompletedGamesIntervalColumn)) {
                    rateUsCompletedGamesInterval = null;
                }
                else {
                    rateUsCompletedGamesInterval = query.getInt(rateUsCompletedGamesIntervalColumn);
                }
                // Text columns get the same isNull guard, so a NULL classicModeConfigId is passed
                // on as null.
                String classicModeConfigId;
                if (query.isNull(classicModeConfigIdColumn)) {
                    classicModeConfigId = null;
                }
                else {
                    classicModeConfigId = query.getString(classicModeConfigIdColumn);
                }
                Integer simpleDailyChallengeCount;
                if (query.isNull(simpleDailyChallengeCountColumn)) {
                    simpleDailyChallengeCount = null;
                }
                else {
                    simpleDailyChallengeCount = query.getInt(simpleDailyChallengeCountColumn);
                }
                Integer increaseInterval;
                if (query.isNull(increaseIntervalColumn)) {
                    increaseInterval = null;
                }
                else {
                    increaseInterval = query.getInt(increaseIntervalColumn);
                }
                // The coefficient is read as a float and boxed, so NULL stays null rather than
                // 0.0f.
                Float increaseIntervalCoefficient;
                if (query.isNull(increaseIntervalCoefficientColumn)) {
                    increaseIntervalCoefficient = null;
                }
                else {
                    increaseIntervalCoefficient = query.getFloat(increaseIntervalCoefficientColumn);
                }
                Integer maxIncreaseInterval;
                if (query.isNull(maxIncreaseIntervalColumn)) {
                    maxIncreaseInterval = null;
                }
                else {
                    maxIncreaseInterval = query.getInt(maxIncreaseIntervalColumn);
                }
                Integer reduceNumbers;
                if (query.isNull(reduceNumbersColumn)) {
                    reduceNumbers = null;
                }
                else {
                    reduceNumbers = query.getInt(reduceNumbersColumn);
                }
                // Booleans are stored as integers. The column is first read as a nullable Integer,
                // then 0 maps to false, any other value to true, and NULL to null. For example,
                // both 1 and 2 give true.
                Integer classicModeEnabledValue;
                if (query.isNull(classicModeEnabledColumn)) {
                    classicModeEnabledValue = null;
                }
                else {
                    classicModeEnabledValue = query.getInt(classicModeEnabledColumn);
                }
                Boolean classicModeEnabled;
                if (classicModeEnabledValue == null) {
                    classicModeEnabled = null;
                }
                else {
                    classicModeEnabled = (classicModeEnabledValue != 0);
                }
                // The theme column is read with getString and no isNull check, then converted by a
                // static helper on the DAO. The same holds for finger position, finger moving and
                // shape moving reaction below. How a null string is treated is left to those
                // converters.
                final ThemeMode4 theme = SettingsEnumConverter.toTheme(this.dao, query.getString(defaultThemeModeColumn));
                Integer defaultBomb;
                if (query.isNull(defaultBombColumn)) {
                    defaultBomb = null;
                }
                else {
                    defaultBomb = query.getInt(defaultBombColumn);
                }
                Integer defaultRotation;
                if (query.isNull(defaultRotationColumn)) {
                    defaultRotation = null;
                }
                else {
                    defaultRotation = query.getInt(defaultRotationColumn);
                }
                Integer rewardedVideoRotationPerView;
                if (query.isNull(rewardedVideoRotationPerViewColumn)) {
                    rewardedVideoRotationPerView = null;
                }
                else {
                    rewardedVideoRotationPerView = query.getInt(rewardedVideoRotationPerViewColumn);
                }
                Integer dailyBonusEnabledValue;
                if (query.isNull(dailyBonusEnabledColumn)) {
                    dailyBonusEnabledValue = null;
                }
                else {
                    dailyBonusEnabledValue = query.getInt(dailyBonusEnabledColumn);
                }
                // dailyBonusEnabled follows the same 0, non-zero, NULL mapping as
                // classicModeEnabled.
                Boolean dailyBonusEnabled;
                if (dailyBonusEnabledValue == null) {
                    dailyBonusEnabled = null;
                }
                else {
                    dailyBonusEnabled = (dailyBonusEnabledValue != 0);
                }
                String defaultDailyChallengeConfigId;
                if (query.isNull(defaultDailyChallengeConfigIdColumn)) {
                    defaultDailyChallengeConfigId = null;
                }
                else {
                    defaultDailyChallengeConfigId = query.getString(defaultDailyChallengeConfigIdColumn);
                }
                Integer interstitialSkips;
                if (query.isNull(interstitialSkipsColumn)) {
                    interstitialSkips = null;
                }
                else {
                    interstitialSkips = query.getInt(interstitialSkipsColumn);
                }
                // splashScreenTime is read with getLong rather than getInt, so values beyond the
                // int range are kept intact.
                Long splashScreenTime;
                if (query.isNull(splashScreenTimeColumn)) {
                    splashScreenTime = null;
                }
                else {
                    splashScreenTime = query.getLong(splashScreenTimeColumn);
                }
                // A NULL abTests column skips decoding entirely and leaves the map null.
                String abTestsJson;
                if (query.isNull(abTestsColumn)) {
                    abTestsJson = null;
                }
                else {
                    abTestsJson = query.getString(abTestsColumn);
                }
                // Throws NullPointerException before any decoding if the DAO's jsonHelper is null,
                // even when abTests is NULL; the decode itself uses DefaultSettings2.DEFAULT.
                Objects.requireNonNull(this.dao.jsonHelper);
                // abTests is stored as JSON of a nullable Map<String, String>
                Object decoded;
                if (abTestsJson != null) {
                    final JsonCodec json = DefaultSettings2.DEFAULT;
                    final SerializersModule module = json.getScanner();
                    final Class<Map> mapClass = Map.class;
                    final KTypeProjection.Companion companion = KTypeProjection.Companion;
                    // A serializer for the nullable Map<String, String> type is built from the
                    // codec's module on every call, and because the type is nullable it accepts a
                    // JSON null as well as an object.
                    decoded = json.decode(SerializersKt.serializer(module,
                            Reflection.nullableTypeOf(mapClass, companion.invariant(Reflection.typeOf(String.class)),
                            companion.invariant(Reflection.typeOf(String.class)))), abTestsJson);
                }
                else {
                    decoded = null;
                }
                // Raw cast: the key and value types are not checked here; they rest on the
                // serializer used above.
                final Map abTests = (Map) decoded;
                Integer eroticModeAvailableValue;
                if (query.isNull(eroticModeAvailableColumn)) {
                    eroticModeAvailableValue = null;
                }
                else {
                    eroticModeAvailableValue = query.getInt(eroticModeAvailableColumn);
                }
                // eroticModeAvailable uses the same 0, non-zero, NULL mapping as the other flags.
                Boolean eroticModeAvailable;
                if (eroticModeAvailableValue == null) {
                    eroticModeAvailable = null;
                }
                else {
                    eroticModeAvailable = (eroticModeAvailableValue != 0);
                }
                Integer fingerAppearanceTimeToStart;
                if (query.isNull(fingerAppearanceTimeToStartColumn)) {
                    fingerAppearanceTimeToStart = null;
                }
                else {
                    fingerAppearanceTimeToStart = query.getInt(fingerAppearanceTimeToStartColumn);
                }
                Integer fingerSpeedDpInSecond;
                if (query.isNull(fingerSpeedDpInSecondColumn)) {
                    fingerSpeedDpInSecond = null;
                }
                else {
                    fingerSpeedDpInSecond = query.getInt(fingerSpeedDpInSecondColumn);
                }
                final FingerPosition position = SettingsEnumConverter.toPosition(this.dao, query.getString(fingerPositionColumn));
                final TouchMode shapeMode = SettingsEnumConverter.toShapeMode(this.dao, query.getString(fingerMovingColumn));
                // shapeFingerOffset is a nullable float, read the same way as the challenge
                // coefficient.
                Float shapeFingerOffset;
                if (query.isNull(shapeFingerOffsetColumn)) {
                    shapeFingerOffset = null;
                }
                else {
                    shapeFingerOffset = query.getFloat(shapeFingerOffsetColumn);
                }
                final ShapeMovingReaction inputMode = SettingsEnumConverter.toInputMode(this.dao, query.getString(shapeMovingReactionColumn));
                Integer gameFieldBottomOffset;
                if (query.isNull(gameFieldBottomOffsetColumn)) {
                    gameFieldBottomOffset = null;
                }
                else {
                    gameFieldBottomOffset = query.getInt(gameFieldBottomOffsetColumn);
                }
                // The argument order must match RemoteConfigEntity's constructor exactly. Many
                // neighbouring parameters share the Integer type, so swapping two would still
                // compile but would put values into the wrong fields.
                remoteConfigEntity = new RemoteConfigEntity(id, minAvailableShapes, rateUsCompletedGamesFirstTime, rateUsCompletedGamesInterval, classicModeConfigId, simpleDailyChallengeCount, increaseInterval, increaseIntervalCoefficient, maxIncreaseInterval, reduceNumbers, classicModeEnabled, theme, defaultBomb, defaultRotation, rewardedVideoRotationPerView, dailyBonusEnabled, defaultDailyChallengeConfigId, interstitialSkips, splashScreenTime, abTests, eroticModeAvailable, fingerAppearanceTimeToStart, fingerSpeedDpInSecond, position, shapeMode, shapeFingerOffset, inputMode, gameFieldBottomOffset);
            }
            else {
                remoteConfigEntity = null;
            }
            return remoteConfigEntity;
        }
        finally {
            // Runs whether the mapping succeeds or the JSON decode or an enum conversion throws,
            // so the cursor is never left open.
            query.close();
        }
    }
    
    @Override
    public void finalize() {
        // The statement is released only when the garbage collector finalizes this callable, not
        // at the end of call, so call can run again with the same statement until then.
        this.statement.release();
    }
}
