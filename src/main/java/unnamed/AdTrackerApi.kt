/*
 * Declares Retrofit suspend endpoints for ad tracking events. Each one POSTs an
 * AdTrackerRequestModel body to a URL the caller passes on each call. All eight share one
 * annotation and one signature, so only the method name tells the events apart. Returning Response
 * lets callers read HTTP error codes without catching an exception.
 */
package unnamed

import com.garvolor.blockpuzzle.data.data_sources.ad_tracker.model.AdTrackerRequestModel
import com.garvolor.blockpuzzle.data.data_sources.ad_tracker.model.AdTrackerResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface AdTrackerApi {
    @POST
    suspend fun sendImpression(
        @Url url: String,
        @Body model: AdTrackerRequestModel
    ): Response<AdTrackerResponseModel>

    @POST
    suspend fun sendClick(
        @Url url: String,
        @Body model: AdTrackerRequestModel
    ): Response<AdTrackerResponseModel>

    @POST
    suspend fun sendInstall(
        @Url url: String,
        @Body model: AdTrackerRequestModel
    ): Response<AdTrackerResponseModel>

    @POST
    suspend fun sendVideoView(
        @Url url: String,
        @Body model: AdTrackerRequestModel
    ): Response<AdTrackerResponseModel>

    @POST
    suspend fun sendPrebidCycle(
        @Url url: String,
        @Body model: AdTrackerRequestModel
    ): Response<AdTrackerResponseModel>

    @POST
    suspend fun sendWaterfallCycle(
        @Url url: String,
        @Body model: AdTrackerRequestModel
    ): Response<AdTrackerResponseModel>

    @POST
    suspend fun sendBidRequest(
        @Url url: String,
        @Body model: AdTrackerRequestModel
    ): Response<AdTrackerResponseModel>

    @POST
    suspend fun sendSessionStart(
        @Url url: String,
        @Body model: AdTrackerRequestModel
    ): Response<AdTrackerResponseModel>
}
