package unnamed

import com.garvolor.blockpuzzle.data.data_sources.gdpr.models.GdprConfigResponse
import retrofit2.Response
import retrofit2.http.GET

/**
 * The game service's config API (`NetworkModule` binds it, `ApiServiceProvider2` creates it). Only
 * the GDPR config that `GdprRepository` fetches is declared; no file names its path, which follows
 * the `/v1/gdpr/...` paths of [ConsentSessionApi].
 */
interface AnalyticsConfigApi {
    @GET("/v1/gdpr/config")
    suspend fun getConfig(): Response<GdprConfigResponse>
}
