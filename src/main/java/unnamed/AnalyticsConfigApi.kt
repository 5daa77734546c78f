package unnamed

import com.garvolor.blockpuzzle.data.data_sources.ads.models.AdvertisingResponseModel
import com.garvolor.blockpuzzle.data.data_sources.gdpr.models.GdprConfigResponse
import com.garvolor.blockpuzzle.data.data_sources.remote_config.models.RemoteConfigResponseModel
import retrofit2.Response
import retrofit2.http.GET

/**
 * The game service's config API (`NetworkModule` binds it, `ApiServiceProvider2` creates it). Only
 * the GDPR config that `GdprRepository` fetches is declared; no file names its path, which follows
 * the `/v1/gdpr/...` paths of [ConsentSessionApi]. The remote config (`RemoteConfigFetcher`) and
 * the ads config (`AdsConfigRepository`) are declared as they call them; their paths are not in
 * the code either.
 */
interface AnalyticsConfigApi {
    @GET("/v1/gdpr/config")
    suspend fun getConfig(): Response<GdprConfigResponse>

    @GET("/v1/remote-config")
    suspend fun fetchConfig(): Response<RemoteConfigResponseModel>

    @GET("/v1/ads/config")
    suspend fun getAdsConfig(): Response<AdvertisingResponseModel>
}
