package unnamed

import app.core.GameStartupLoader
import app.core.SettingsRepository
import kotlinx.serialization.builtins.ListSerializer
import java.security.MessageDigest
import java.util.UUID

/**
 * Creates the first user row and seeds configs, challenges, stats and an empty remote config for a fresh
 * install.
 */
internal class SessionStartTask(
    private val loader: GameStartupLoader,
    private val gameGenerationConfigs: GameGenerationConfigs,
    private val dailyChallenges: DailyChallenges
) {

    suspend fun run(): Boolean {
        val deviceId = UUID.randomUUID().toString()
        // Nine random characters followed by a check character taken from their MD5 hash
        val deviceToken = buildString {
            repeat(9) {
                // The alphabet leaves out lowercase l and uppercase I.
                append("abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNOPQRSTUVWXYZ0123456789".random())
            }
            // The check character is the first hex digit of the hash's first byte, uppercased:
            // 0xA3 gives 'A', 0x07 gives '7'.
            append(
                Integer.toHexString(
                    MessageDigest.getInstance("MD5").digest(toString().toByteArray())[0].toInt() and 0xFF
                ).first().uppercaseChar()
            )
        }

        // Default user row; the last field holds an encoded empty string list
        val repository = loader.settingsRepository as SettingsRepository
        val dao = repository.db as OptionConverter
        val mode = with(repository) { ThemeMode2.DEFAULT.toNativeTheme() }
        val toggle = with(repository) { SwitchState.DEFAULT_ON.toForceDarkOption() }
        val emptyListEncoded = repository.converter.encode(ListSerializer(StringSerializer.instance), emptyList<String>())
        val entity = SettingsEntity(
            0L, null, deviceId, deviceToken, null, null, 0, 1, 0, 0, 0, 0, false,
            false, false, false, false, 0L, false, 0L, null, 0L, 0L, mode, toggle,
            0, 0L, 0, 0, -1, false, emptyListEncoded
        )
        // The user row is inserted inside a transaction through InsertUserCallable.
        performSuspending(dao.storage, true, InsertUserCallable(dao, entity))

        loader.configStore.saveConfigs(1, gameGenerationConfigs.configs)
        repository.updateLastSync(gameGenerationConfigs.version)
        loader.configStore.saveConfigs(2, dailyChallenges.challengeGameGenerationConfigs)
        loader.challengeStore.saveChallenges(dailyChallenges.challengeConfigs)
        repository.saveTimestamp(dailyChallenges.version)
        loader.statsStore.insert(StatisticsModel(0, 1))
        loader.iapFlagsStore.syncConfig(EmptyRemoteConfig())

        // Always reports success; failures surface only as thrown exceptions.
        return true
    }
}
