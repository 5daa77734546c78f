package unnamed

import com.garvolor.blockpuzzle.data.data_sources.ads.models.AdvertisingResponseModel
import com.garvolor.blockpuzzle.data.data_sources.analytics.models.AnalyticsConfigResponseModel
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.DailyGameGenerationConfigsResponseModel
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameGenerationConfigsResponseModel
import com.garvolor.blockpuzzle.data.data_sources.gdpr.models.GdprConfigResponse
import com.garvolor.blockpuzzle.data.data_sources.premium.models.PremiumResponseModel
import com.garvolor.blockpuzzle.data.data_sources.premium.models.ValidatePremiumRequestModel
import com.garvolor.blockpuzzle.data.data_sources.remote_config.models.RemoteConfigResponseModel
import com.garvolor.blockpuzzle.data.data_sources.user_info.models.UserInfoResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The game service's config API (`NetworkModule` binds it, `ApiServiceProvider2` creates it), with
 * the calls its repositories make: the GDPR config (`GdprRepository`), the remote config
 * (`RemoteConfigFetcher`), the ads config (`AdsConfigRepository`), the user info
 * (`UpdateDialogLoader`), the analytics config (`AnalyticsConfigRepositoryImpl`) and the premium validation (`PremiumValidator`,
 * `PremiumRestoreRepository`). No file names their paths; they follow the `/v1/...` paths of
 * [ConsentSessionApi].
 */
interface AnalyticsConfigApi {
    @GET("/v1/gdpr/config")
    suspend fun getConfig(): Response<GdprConfigResponse>

    @GET("/v1/remote-config")
    suspend fun fetchConfig(): Response<RemoteConfigResponseModel>

    @GET("/v1/ads/config")
    suspend fun getAdsConfig(): Response<AdvertisingResponseModel>

    @GET("/v1/analytics/config")
    suspend fun getAnalyticsConfig(): Response<AnalyticsConfigResponseModel>

    @GET("/v1/user-info")
    suspend fun getUserInfo(): Response<UserInfoResponseModel>

    // No file names the game config paths; they follow the data source's name
    // (data_sources.game_config) and take the version stored last.
    @GET("/v1/game-config/classic")
    suspend fun getClassicGameConfig(@Query("version") id: Long): Response<GameGenerationConfigsResponseModel>

    @GET("/v1/game-config/daily")
    suspend fun getDailyGameConfig(@Query("version") id: Long): Response<DailyGameGenerationConfigsResponseModel>

    @POST("/v1/premium/validate")
    suspend fun validatePremium(@Body request: ValidatePremiumRequestModel): Response<PremiumResponseModel>
}
