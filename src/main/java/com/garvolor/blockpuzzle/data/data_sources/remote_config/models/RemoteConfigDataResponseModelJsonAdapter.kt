/*
 * Converts RemoteConfigDataResponseModel to and from a JSON object with 27 named keys, one for
 * each model property. The constructor gets one nested adapter per value type from the registry,
 * and both directions hand each key's value to the matching adapter. writeValue emits every key in
 * a fixed order. readValue fills one local nullable variable per key as names arrive in any order,
 * ignores unknown keys, then builds the model in a single constructor call. A name's position in
 * options is the index readValue switches on, so the list and the when branches must stay in the
 * same order.
 */
package com.garvolor.blockpuzzle.data.data_sources.remote_config.models

import unnamed.Checks
import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

/**
 * The registry supplies the nested adapters; all six are resolved once, in property initializers,
 * rather than on each read or write.
 */
public class RemoteConfigDataResponseModelJsonAdapter(
  moshi: AdapterRegistry,
) : ValueAdapter<RemoteConfigDataResponseModel>() {
  /**
   * This is the key table for readValue: selectName(options) yields a name's zero-based position
   * here, so minAvailableShapes is 0 and gameFieldBottomOffset is 26. Inserting a key in the
   * middle shifts every later branch index.
   */
  private val options: HeaderList = HeaderList.of("minAvailableShapes",
      "rateUsCompletedGamesFirstTime", "rateUsCompletedGamesInterval", "classicModeConfigId",
      "simpleDailyChallengeCount", "availableShapesIncreaseIntervalForDailyChallenge",
      "availableShapesIncreaseIntervalCoefficientForDailyChallengeWins",
      "availableShapesMaxIncreaseIntervalForDailyChallenge",
      "simpleDailyChallengeCountReduceNumbers", "classicModeEnabled", "defaultThemeMode",
      "defaultBomb", "defaultRotation", "rewardedVideoRotationPerView", "dailyBonusEnabled",
      "defaultDailyChallengeConfigId", "interstitialSkips", "splashScreenTime", "abTests",
      "eroticModeAvailable", "fingerAppearanceTimeToStart", "fingerSpeedDpInSecond",
      "fingerPosition", "fingerMoving", "shapeFingerOffset", "shapeMovingReaction",
      "gameFieldBottomOffset")

  /**
   * Shared by all 14 Int-typed keys. The boxed javaObjectType is requested so values can be Int?,
   * and the name argument matches only the first of those keys.
   */
  private val intAdapter: ValueAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minAvailableShapes")

  /**
   * Shared by the six String keys. Four of them (defaultThemeMode, fingerPosition, fingerMoving,
   * shapeMovingReaction) are stored in model properties whose names carry a leading underscore.
   */
  private val stringAdapter: ValueAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "classicModeConfigId")

  /**
   * Used for the two Float keys: the daily-challenge coefficient and shapeFingerOffset.
   */
  private val floatAdapter: ValueAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "availableShapesIncreaseIntervalCoefficientForDailyChallengeWins")

  /**
   * Used for classicModeEnabled, dailyBonusEnabled and eroticModeAvailable.
   */
  private val booleanAdapter: ValueAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "classicModeEnabled")

  /**
   * Only splashScreenTime is a Long; every other whole-number key goes through intAdapter.
   */
  private val longAdapter: ValueAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "splashScreenTime")

  /**
   * The Map<String, String> type is built at runtime because a generic parameterized type can't be
   * named with a plain class literal; it is used only for abTests.
   */
  private val nullableMapOfStringStringAdapter: ValueAdapter<Map<String, String>?> =
      moshi.adapter(Checks.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "abTests")

  /**
   * Writes one JSON object whose keys follow the options order. Null model properties are still
   * handed to their adapters, so how a null appears in the output is decided there.
   */
  override fun writeValue(wv: JsonWriter4, value: RemoteConfigDataResponseModel?) {
    // A null model is rejected rather than written as JSON null; callers that need nullable output
    // must wrap this adapter, as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // run makes the writer the receiver for beginObject, name and endObject, while the nested
    // adapters still get wv explicitly so they write into the same open object.
    wv.run {
      beginObject()
      name("minAvailableShapes")
      intAdapter.writeValue(wv, value.minAvailableShapes)
      name("rateUsCompletedGamesFirstTime")
      intAdapter.writeValue(wv, value.rateUsCompletedGamesFirstTime)
      name("rateUsCompletedGamesInterval")
      intAdapter.writeValue(wv, value.rateUsCompletedGamesInterval)
      name("classicModeConfigId")
      stringAdapter.writeValue(wv, value.classicModeConfigId)
      name("simpleDailyChallengeCount")
      intAdapter.writeValue(wv, value.simpleDailyChallengeCount)
      name("availableShapesIncreaseIntervalForDailyChallenge")
      intAdapter.writeValue(wv, value.availableShapesIncreaseIntervalForDailyChallenge)
      name("availableShapesIncreaseIntervalCoefficientForDailyChallengeWins")
      floatAdapter.writeValue(wv, value.availableShapesIncreaseIntervalCoefficientForDailyChallengeWins)
      name("availableShapesMaxIncreaseIntervalForDailyChallenge")
      intAdapter.writeValue(wv, value.availableShapesMaxIncreaseIntervalForDailyChallenge)
      name("simpleDailyChallengeCountReduceNumbers")
      intAdapter.writeValue(wv, value.simpleDailyChallengeCountReduceNumbers)
      name("classicModeEnabled")
      booleanAdapter.writeValue(wv, value.classicModeEnabled)
      name("defaultThemeMode")
      // The JSON key has no underscore but the model property does; readValue maps it back through
      // the _defaultThemeMode constructor parameter.
      stringAdapter.writeValue(wv, value._defaultThemeMode)
      name("defaultBomb")
      intAdapter.writeValue(wv, value.defaultBomb)
      name("defaultRotation")
      intAdapter.writeValue(wv, value.defaultRotation)
      name("rewardedVideoRotationPerView")
      intAdapter.writeValue(wv, value.rewardedVideoRotationPerView)
      name("dailyBonusEnabled")
      booleanAdapter.writeValue(wv, value.dailyBonusEnabled)
      name("defaultDailyChallengeConfigId")
      stringAdapter.writeValue(wv, value.defaultDailyChallengeConfigId)
      name("interstitialSkips")
      intAdapter.writeValue(wv, value.interstitialSkips)
      name("splashScreenTime")
      longAdapter.writeValue(wv, value.splashScreenTime)
      name("abTests")
      nullableMapOfStringStringAdapter.writeValue(wv, value.abTests)
      name("eroticModeAvailable")
      booleanAdapter.writeValue(wv, value.eroticModeAvailable)
      name("fingerAppearanceTimeToStart")
      intAdapter.writeValue(wv, value.fingerAppearanceTimeToStart)
      name("fingerSpeedDpInSecond")
      intAdapter.writeValue(wv, value.fingerSpeedDpInSecond)
      name("fingerPosition")
      stringAdapter.writeValue(wv, value._fingerPosition)
      name("fingerMoving")
      stringAdapter.writeValue(wv, value._fingerMoving)
      name("shapeFingerOffset")
      floatAdapter.writeValue(wv, value.shapeFingerOffset)
      name("shapeMovingReaction")
      stringAdapter.writeValue(wv, value._shapeMovingReaction)
      name("gameFieldBottomOffset")
      intAdapter.writeValue(wv, value.gameFieldBottomOffset)
      endObject()
    }
  }

  /**
   * Reads one JSON object. Missing keys stay null, so an empty object {} yields a model with all
   * 27 properties null.
   */
  override fun readValue(sv: JsonReader2): RemoteConfigDataResponseModel {
    sv.run {
      beginObject()
      var minAvailableShapes: Int? = null
      var rateUsCompletedGamesFirstTime: Int? = null
      var rateUsCompletedGamesInterval: Int? = null
      var classicModeConfigId: String? = null
      var simpleDailyChallengeCount: Int? = null
      var availableShapesIncreaseIntervalForDailyChallenge: Int? = null
      var availableShapesIncreaseIntervalCoefficientForDailyChallengeWins: Float? = null
      var availableShapesMaxIncreaseIntervalForDailyChallenge: Int? = null
      var simpleDailyChallengeCountReduceNumbers: Int? = null
      var classicModeEnabled: Boolean? = null
      var defaultThemeMode: String? = null
      var defaultBomb: Int? = null
      var defaultRotation: Int? = null
      var rewardedVideoRotationPerView: Int? = null
      var dailyBonusEnabled: Boolean? = null
      var defaultDailyChallengeConfigId: String? = null
      var interstitialSkips: Int? = null
      var splashScreenTime: Long? = null
      var abTests: Map<String, String>? = null
      var eroticModeAvailable: Boolean? = null
      var fingerAppearanceTimeToStart: Int? = null
      var fingerSpeedDpInSecond: Int? = null
      var fingerPosition: String? = null
      var fingerMoving: String? = null
      var shapeFingerOffset: Float? = null
      var shapeMovingReaction: String? = null
      var gameFieldBottomOffset: Int? = null
      // Keys may come in any order. If a key repeats, the later value overwrites the earlier one
      // because each branch simply reassigns.
      while (hasNext()) {
        // Example: for {"classicModeEnabled": true, "x": 1}, the first name matches index 9 and
        // booleanAdapter reads true. "x" is not in options and gives -1, so its name and value are
        // skipped, leaving the other 26 properties null.
        when (selectName(options)) {
          0 -> minAvailableShapes = intAdapter.readValue(sv)
          1 -> rateUsCompletedGamesFirstTime = intAdapter.readValue(sv)
          2 -> rateUsCompletedGamesInterval = intAdapter.readValue(sv)
          3 -> classicModeConfigId = stringAdapter.readValue(sv)
          4 -> simpleDailyChallengeCount = intAdapter.readValue(sv)
          5 -> availableShapesIncreaseIntervalForDailyChallenge = intAdapter.readValue(sv)
          6 -> availableShapesIncreaseIntervalCoefficientForDailyChallengeWins =
              floatAdapter.readValue(sv)
          7 -> availableShapesMaxIncreaseIntervalForDailyChallenge = intAdapter.readValue(sv)
          8 -> simpleDailyChallengeCountReduceNumbers = intAdapter.readValue(sv)
          9 -> classicModeEnabled = booleanAdapter.readValue(sv)
          10 -> defaultThemeMode = stringAdapter.readValue(sv)
          11 -> defaultBomb = intAdapter.readValue(sv)
          12 -> defaultRotation = intAdapter.readValue(sv)
          13 -> rewardedVideoRotationPerView = intAdapter.readValue(sv)
          14 -> dailyBonusEnabled = booleanAdapter.readValue(sv)
          15 -> defaultDailyChallengeConfigId = stringAdapter.readValue(sv)
          16 -> interstitialSkips = intAdapter.readValue(sv)
          17 -> splashScreenTime = longAdapter.readValue(sv)
          18 -> abTests = nullableMapOfStringStringAdapter.readValue(sv)
          19 -> eroticModeAvailable = booleanAdapter.readValue(sv)
          20 -> fingerAppearanceTimeToStart = intAdapter.readValue(sv)
          21 -> fingerSpeedDpInSecond = intAdapter.readValue(sv)
          22 -> fingerPosition = stringAdapter.readValue(sv)
          23 -> fingerMoving = stringAdapter.readValue(sv)
          24 -> shapeFingerOffset = floatAdapter.readValue(sv)
          25 -> shapeMovingReaction = stringAdapter.readValue(sv)
          26 -> gameFieldBottomOffset = intAdapter.readValue(sv)
          -1 -> {
            // Unknown name, skip it.
            skipName()
            // Skipping the value as well as the name leaves the reader at the next key, even when
            // the unknown value is a nested object or array.
            skipValue()
          }
        }
      }
      // Closes the object; this runs only after the loop has consumed every pair and before the
      // model is built.
      endObject()
      // Every value passes straight through; the four underscore parameters receive the values of
      // the JSON keys spelled without the underscore.
      return RemoteConfigDataResponseModel(
        minAvailableShapes = minAvailableShapes,
        rateUsCompletedGamesFirstTime = rateUsCompletedGamesFirstTime,
        rateUsCompletedGamesInterval = rateUsCompletedGamesInterval,
        classicModeConfigId = classicModeConfigId,
        simpleDailyChallengeCount = simpleDailyChallengeCount,
        availableShapesIncreaseIntervalForDailyChallenge = availableShapesIncreaseIntervalForDailyChallenge,
        availableShapesIncreaseIntervalCoefficientForDailyChallengeWins = availableShapesIncreaseIntervalCoefficientForDailyChallengeWins,
        availableShapesMaxIncreaseIntervalForDailyChallenge = availableShapesMaxIncreaseIntervalForDailyChallenge,
        simpleDailyChallengeCountReduceNumbers = simpleDailyChallengeCountReduceNumbers,
        classicModeEnabled = classicModeEnabled,
        _defaultThemeMode = defaultThemeMode,
        defaultBomb = defaultBomb,
        defaultRotation = defaultRotation,
        rewardedVideoRotationPerView = rewardedVideoRotationPerView,
        dailyBonusEnabled = dailyBonusEnabled,
        defaultDailyChallengeConfigId = defaultDailyChallengeConfigId,
        interstitialSkips = interstitialSkips,
        splashScreenTime = splashScreenTime,
        abTests = abTests,
        eroticModeAvailable = eroticModeAvailable,
        fingerAppearanceTimeToStart = fingerAppearanceTimeToStart,
        fingerSpeedDpInSecond = fingerSpeedDpInSecond,
        _fingerPosition = fingerPosition,
        _fingerMoving = fingerMoving,
        shapeFingerOffset = shapeFingerOffset,
        _shapeMovingReaction = shapeMovingReaction,
        gameFieldBottomOffset = gameFieldBottomOffset,
      )
    }
  }

  /**
   * Fixed label returned when the adapter is printed, naming the model it handles.
   */
  override fun toString(): String = "GeneratedJsonAdapter(RemoteConfigDataResponseModel)"
}
