package unnamed

import impl.ChallengeStoreImpl
import impl.ConfigStoreImpl
import impl.DataLoader
import impl.IapFlagsStoreImpl
import impl.UserRepositoryImpl
import java.security.MessageDigest
import java.util.UUID

/**
 * Creates the first user row and seeds configs, challenges, stats and IAP flags for a fresh
 * install.
 */
internal class SessionStartTask(
    private val loader: DataLoader,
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
        val repository = loader.userRepository as UserRepositoryImpl
        val dao = repository.dao
        val mode = repository.toModeEntity(ModeSetting.DEFAULT)
        val toggle = repository.toToggleEntity(ToggleSetting.DEFAULT_ON)
        val emptyListEncoded = repository.json.encode(ListCoder(StringCoder), emptyList<String>())
        val entity = UserEntity(
            0L, null, deviceId, deviceToken, null, null, 0, 1, 0, 0, 0, 0, false,
            false, false, false, false, 0L, false, 0L, null, 0L, 0L, mode, toggle,
            0, 0L, 0, 0, -1, false, emptyListEncoded
        )
        val daoImpl = dao as UserDaoImpl
        // The user row is inserted inside a transaction through InsertUserCallable.
        TransactionRunner.execute(daoImpl.database, true, InsertUserCallable(daoImpl, entity))

        (loader.configStore as ConfigStoreImpl).replaceConfigs(1, gameGenerationConfigs.configs)
        (loader.userRepository as UserRepositoryImpl).updateGameConfigsVersion(gameGenerationConfigs.version)
        (loader.configStore as ConfigStoreImpl).replaceConfigs(2, dailyChallenges.challengeConfigs)
        (loader.challengeStore as ChallengeStoreImpl).replaceChallenges(dailyChallenges.challenges)
        (loader.userRepository as UserRepositoryImpl).updateChallengesVersion(dailyChallenges.version)
        loader.statsStore.initStats(Stats(0, 1))
        (loader.iapFlagsStore as IapFlagsStoreImpl).resetIapFlags(IapFlags())

        // Always reports success; failures surface only as thrown exceptions.
        return true
    }
}
