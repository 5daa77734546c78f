package unnamed

import com.garvolor.blockpuzzle.data.data_sources.ads.models.AdvertisingResponseModel

/**
 * The ads config as the activity scope binds it (SdkClassMappingModule, to AdsConfigRepository,
 * which implements it).
 */
interface AdsConfigSource {
    suspend fun fetchAdsConfig(): AdTrackerResult<AdvertisingResponseModel>
}
