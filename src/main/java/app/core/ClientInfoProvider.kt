package app.core

import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import unnamed.AdLoader2
import unnamed.BooleanFlowAdapter2
import unnamed.BooleanFlowAdapter3
import unnamed.ClientInfoSource
import unnamed.CombineFlowsSuspendLambda
import unnamed.CompositeInterface
import unnamed.ConsentSyncCoroutine
import unnamed.DataStore
import unnamed.DelegatingCollector
import unnamed.DeviceType
import unnamed.EnumMappings
import unnamed.HeaderData
import unnamed.ThreadPoolConfig
import unnamed.ProfileContract
import unnamed.ValueFlow

class ClientInfoProvider @Inject constructor(
    private val appConfig: ThreadPoolConfig,
    val preferences: AdLoader2,
    val syncManager: ProfileContract,
    private val infoSource: CompositeInterface,
    private val deviceInfoProvider: DataStore,
    val platformInfo: DependencyHolder
) : ClientInfoSource {

    val readyState = ValueFlow(false)
    val syncedState = ValueFlow(false)

    init {
        // Nothing else starts it: the client info is built and readyState marked in appConfig's
        // scope (ConsentSyncCoroutine).
        appConfig.scope.launch { ConsentSyncCoroutine(this@ClientInfoProvider).sync() }
        // Nor this one: syncedState is set only by its collector (ConsentFlowCollector).
        appConfig.scope.launch { CombineFlowsSuspendLambda(this@ClientInfoProvider) }
    }

    override suspend fun awaitReady() {
        // Completes on the first value the adapter lets through from readyState, then stops
        // collecting.
        BooleanFlowAdapter2(DelegatingCollector(readyState)).take(1).collect()
    }

    override suspend fun waitUntilSynced() {
        (syncManager as ProfileStore).nameFlow.first()
        BooleanFlowAdapter3(DelegatingCollector(syncedState)).take(1).collect()
    }

    // Values reserved for authorised requests are still read, but dropped when isAuth is false
    suspend fun buildClientInfo(
        isAuth: Boolean,
        userId: String?
    ): HeaderData {
        // The casts below require DeviceInfo2 and DeviceIdRepository;
        // other implementations throw ClassCastException.
        return HeaderData(
            idfa = if (isAuth) userId else null,
            uid = infoSource.getDeviceUid().takeIf { isAuth },
            platform = EnumMappings.getPlatformName((deviceInfoProvider as DeviceInfo2).deviceType()),
            currentTime = infoSource.getDeviceId(),
            gid = infoSource.getDeviceGid(),
            appVersion = (deviceInfoProvider as DeviceInfo2).getAppVersion(),
            deviceResolution = (deviceInfoProvider as DeviceInfo2).displaySize().takeIf { isAuth },
            deviceType = if ((deviceInfoProvider as DeviceInfo2).delegate.isTablet())
                DeviceType.TABLET else DeviceType.PHONE,
            locale = (deviceInfoProvider as DeviceInfo2).delegate
                .currentLocale()?.language
                ?.takeIf { it.isNotBlank() },
            osVersion = (deviceInfoProvider as DeviceInfo2).getOsVersion().takeIf { isAuth },
            bundleId = (infoSource as DeviceIdRepository).let {
                // The raw bundle id from app info is passed through withTestSuffix before it is
                // sent.
                it.withTestSuffix(it.fallbackIdProvider.getBundleId())
            },
            orientation = EnumMappings.getOrientationName((deviceInfoProvider as DeviceInfo2).getCappedVersionCode(true))
        )
    }
}
