package app.core

import javax.inject.Inject
import unnamed.AdLoader2
import unnamed.BooleanFlowAdapter2
import unnamed.BooleanFlowAdapter3
import unnamed.ClientInfoSource
import unnamed.CompositeInterface
import unnamed.DataStore
import unnamed.DelegatingCollector
import unnamed.DeviceType
import unnamed.HeaderData
import unnamed.ThreadPoolConfig
import unnamed.ProfileSource
import unnamed.PlatformInfo
import unnamed.StateFlow
import unnamed.collect
import unnamed.first
import unnamed.getOrientationName
import unnamed.getPlatformName
import unnamed.take

class ClientInfoProvider @Inject constructor(
    private val appConfig: ThreadPoolConfig,
    private val preferences: AdLoader2,
    private val syncManager: ProfileSource,
    private val infoSource: CompositeInterface,
    private val deviceInfoProvider: DataStore,
    private val platformInfo: PlatformInfo
) : ClientInfoSource {

    private val readyState = StateFlow(false)
    private val syncedState = StateFlow(false)

    override suspend fun awaitReady() {
        // Completes on the first value the adapter lets through from readyState, then stops
        // collecting.
        BooleanFlowAdapter2(DelegatingCollector(readyState)).take(1).collect()
    }

    override suspend fun waitUntilSynced() {
        (syncManager as ProfileSourceImpl).nameFlow.first()
        BooleanFlowAdapter3(DelegatingCollector(syncedState)).take(1).collect()
    }

    // Values reserved for authorised requests are still read, but dropped when isAuth is false
    suspend fun buildClientInfo(
        isAuth: Boolean,
        userId: String?
    ): HeaderData {
        // The casts below require DataStoreImpl, CompositeInterfaceImpl and BundleInfoProvider;
        // other implementations throw ClassCastException.
        return HeaderData(
            bundleId = if (isAuth) userId else null,
            deviceUid = infoSource.getDeviceUid().takeIf { isAuth },
            platform = deviceInfoProvider.getPlatform().getPlatformName(),
            deviceId = infoSource.getDeviceId(),
            gameId = infoSource.getDeviceGid(),
            version = deviceInfoProvider.getAppVersion(),
            displayInfo = deviceInfoProvider.getDisplayInfo().takeIf { isAuth },
            deviceType = if ((deviceInfoProvider as DataStoreImpl).deviceUtils.isTablet())
                DeviceType.TABLET else DeviceType.PHONE,
            language = (deviceInfoProvider as DataStoreImpl).deviceUtils
                .getLocale().language
                .takeIf { it.isNotBlank() },
            osVersion = deviceInfoProvider.getOsVersion().takeIf { isAuth },
            brandId = (infoSource as CompositeInterfaceImpl).let {
                // The raw bundle id from app info is passed through resolveBundleId before it is
                // sent.
                it.resolveBundleId((it.appInfo as BundleInfoProvider).getBundleId())
            },
            locale = deviceInfoProvider.getCappedVersionCode(true).getOrientationName()
        )
    }
}
