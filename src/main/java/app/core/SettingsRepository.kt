/*
 * Reads and writes the settings row through generated query callables run on the database taken
 * from the injected object, and maps the stored entity to SettingsModel2. Reads build a statement
 * and run it either as a flow that tracks the SettingsEntity table or once through execute. Writes
 * hand a callable to performSuspending with true where reads pass false. The mapping converts
 * ThemeMode and SoundSet to ThemeMode2 and SwitchState and decodes the submitted A/B test list;
 * the two converters at the end map back the other way.
 */
package app.core

import android.os.CancellationSignal

import javax.inject.Inject

import unnamed.CountCallable
import unnamed.ExclusiveWriteCallable
import unnamed.Flow2
import unnamed.GameStateLoader
import unnamed.JsonCodec
import kotlinx.serialization.builtins.ListSerializer
import unnamed.MappingCollector2
import unnamed.OptionConverter
import unnamed.RoomStatement
import unnamed.SettingsEntity
import unnamed.SettingsModel2
import unnamed.SettingsSource
import unnamed.SharedConstants
import unnamed.SoundSet
import unnamed.StringSerializer
import unnamed.SwitchState
import unnamed.TagUpdateCallable
import unnamed.ThemeMode
import unnamed.ThemeMode2
import unnamed.TransactionCallable4
import unnamed.createFlow
import unnamed.execute
import unnamed.performSuspending

class SettingsRepository @Inject constructor(
    override val db: SharedConstants,
    val converter: JsonCodec,
) : SettingsSource, SettingsStore {

    // Queries go straight to the DAO implementation's database.
    override fun observeSettings(): Flow2<SettingsModel2?> {
        // Every method casts the injected SharedConstants to OptionConverter for its database,
        // so any other implementation throws ClassCastException here.
        val dao = db as OptionConverter
        // Only row id 0 is read; the 0 argument is the bind-argument count.
        val statement = RoomStatement.acquire("SELECT * FROM SettingsEntity WHERE id = 0", 0)
        // The flow re-runs the query when the SettingsEntity table is invalidated.
        val entities = createFlow(
            dao.storage,
            false,
            arrayOf("SettingsEntity"),
            GameStateLoader(dao, statement)
        )
        // The raw entity flow is wrapped together with this repository to yield the model flow.
        return MappingCollector2(entities, this)
    }

    override suspend fun isEmpty(): Boolean {
        val dao = db as OptionConverter
        val statement = RoomStatement.acquire("SELECT COUNT(*) FROM SettingsEntity", 0)
        // Runs once outside a transaction, with a fresh CancellationSignal on each call.
        val count = execute(
            dao.storage,
            false,
            CancellationSignal(),
            CountCallable(dao, statement)
        )
        // True only when the table has no rows at all.
        return count == 0
    }

    override suspend fun updateLastSync(time: Long) {
        val dao = db as OptionConverter
        performSuspending(dao.storage, true, ExclusiveWriteCallable(dao, time))
    }

    override suspend fun saveTimestamp(time: Long) {
        val dao = db as OptionConverter
        performSuspending(dao.storage, true, TransactionCallable4(dao, time))
    }

    override suspend fun getSettings(): SettingsModel2 {
        val dao = db as OptionConverter
        val statement = RoomStatement.acquire("SELECT * FROM SettingsEntity WHERE id = 0", 0)
        // Uses the same loader as the flow, but for one result.
        val entity = execute(
            dao.storage,
            false,
            CancellationSignal(),
            GameStateLoader(dao, statement)
        )
        // A null appTheme or sounds throws NullPointerException at the !! in the mapping.
        return entity.toSettingsModel()
    }

    override suspend fun getLanguage(): String? {
        // Loads the whole row and returns its deviceIdentity.
        return getSettings().deviceIdentity
    }

    override suspend fun updateLanguage(language: String?) {
        val dao = db as OptionConverter
        performSuspending(dao.storage, true, TagUpdateCallable(dao, language))
    }

    fun SettingsEntity.toSettingsModel(): SettingsModel2 {
        // Each constant maps to the one with the same name.
        val theme = when (this.appTheme!!) {
            ThemeMode.DEFAULT -> ThemeMode2.DEFAULT
            ThemeMode.DEFAULT_DARK -> ThemeMode2.DEFAULT_DARK
            ThemeMode.DEFAULT_LIGHT -> ThemeMode2.DEFAULT_LIGHT
            ThemeMode.DARK -> ThemeMode2.DARK
            ThemeMode.LIGHT -> ThemeMode2.LIGHT
        }
        val sounds = when (this.sounds!!) {
            SoundSet.DEFAULT_ON -> SwitchState.DEFAULT_ON
            SoundSet.ON -> SwitchState.ON
            SoundSet.OFF -> SwitchState.OFF
        }
        return SettingsModel2(
            deviceUid = this.deviceUid,
            deviceGid = this.deviceGid,
            deviceIdentity = this.deviceIdentity,
            idfa = this.idfa,
            generatedDeviceId = this.generatedDeviceId,
            sessionCount = this.sessionCount,
            activeDaysCount = this.activeDaysCount,
            completedDailyCount = this.completedDailyCount,
            rateUsPopupShowCount = this.rateUsPopupShowCount,
            premiumPopupShowCount = this.premiumPopupShowCount,
            lastTermsDataId = this.lastTermsDataId,
            onboardingWasShown = this.onboardingWasShown,
            onboardingTutorialPassed = this.onboardingTutorialPassed,
            dailyChallengeWasShown = this.dailyChallengeWasShown,
            onboardingTutorialChallengePassed = this.onboardingTutorialChallengePassed,
            rateWasAccepted = this.rateWasAccepted,
            dailyChallengeMaxVersion = this.dailyChallengeMaxVersion,
            dailyChallengeAvailable = this.dailyChallengeAvailable,
            gamesPlayed = this.gamesPlayed,
            forcedCurrentTime = this.forcedCurrentTime,
            dailyChallengeVersion = this.dailyChallengeVersion,
            gameGenerationConfigVersion = this.gameGenerationConfigVersion,
            appTheme = theme,
            sounds = sounds,
            dailyBonusCounter = this.dailyBonusCounter,
            dailyBonusPrevTime = this.dailyBonusPrevTime,
            rotationsCount = this.rotationsCount,
            bombsCount = this.bombsCount,
            rateUsLastShownGamesCount = this.rateUsLastShownGamesCount,
            eroticModeEnabled = this.eroticModeEnabled,
            submittedAbTests = this.submittedAbTests?.let {
                // Decodes a string list, e.g. ["a","b"] gives a and b; a null column or a null
                // decode result gives an empty list.
                converter.decode(ListSerializer(StringSerializer.instance), it) ?: emptyList()
            } ?: emptyList(),
        )
    }

    /**
     * Inverse of the theme mapping above, one constant to the same name.
     */
    override fun ThemeMode2.toNativeTheme(): ThemeMode {
        return when (this) {
            ThemeMode2.DEFAULT -> ThemeMode.DEFAULT
            ThemeMode2.DEFAULT_DARK -> ThemeMode.DEFAULT_DARK
            ThemeMode2.DEFAULT_LIGHT -> ThemeMode.DEFAULT_LIGHT
            ThemeMode2.DARK -> ThemeMode.DARK
            ThemeMode2.LIGHT -> ThemeMode.LIGHT
        }
    }

    /**
     * Inverse of the sounds mapping, SwitchState back to SoundSet by name.
     */
    fun SwitchState.toForceDarkOption(): SoundSet {
        return when (this) {
            SwitchState.DEFAULT_ON -> SoundSet.DEFAULT_ON
            SwitchState.ON -> SoundSet.ON
            SwitchState.OFF -> SoundSet.OFF
        }
    }
}
