/*
 * Sends eight kinds of ad tracking events to a remote service and turns each HTTP outcome into an
 * AdTrackerResult. Every public method follows the same path. It copies the data of the incoming
 * AdTrackerRequestModel2 into a new AdTrackerRequestModel, calls one method of the injected
 * AdTrackerApi with the caller's endpoint, then maps the Retrofit Response to AdTrackerSuccess or
 * ErrorResultState. No state is kept between calls, so the methods need no particular call order.
 * Failures come back as an ErrorResultState holding an IOException instead of being thrown.
 */
package app.core

import com.garvolor.blockpuzzle.data.data_sources.ad_tracker.model.AdTrackerRequestModel
import com.garvolor.blockpuzzle.data.data_sources.ad_tracker.model.AdTrackerResponseModel

import java.io.IOException
import retrofit2.Response

import javax.inject.Inject

import unnamed.AdTrackerRequestModel2
import unnamed.AdTrackerApi
import unnamed.ContentSource
import unnamed.ErrorResultState
import unnamed.AdTrackerSuccess
import unnamed.AdTrackerResult

/**
 * Implements ContentSource by delegating each event to trackerService, which the constructor
 * receives through injection.
 */
class AdTrackerRepositoryImpl @Inject constructor(
    private val trackerService: AdTrackerApi
) : ContentSource {

    /**
     * Returns AdTrackerSuccess only when the status is in Retrofit's successful range (200 to 299)
     * and the body is non-null. For example, a 204 reply has no body, so it yields
     * ErrorResultState with the text "error posting interstitial view / code: 204, message: "
     * followed by the reason phrase the server sent.
     */
    override suspend fun postInterstitialView(endpoint: String, request: AdTrackerRequestModel2): AdTrackerResult<AdTrackerResponseModel> {
        // Used as the prefix of every error this method returns, so the message shows which event
        // failed.
        val errorMessage = "error posting interstitial view"
        return try {
            // Only request.data is carried into the outgoing model, which is sent through
            // sendPrebidCycle. Exceptions thrown by the call itself, such as network failures,
            // skip the inner try and land in the outer catch.
            val response: Response<AdTrackerResponseModel> = trackerService.sendPrebidCycle(endpoint, AdTrackerRequestModel(request.data))
            // The inner try covers the reading of the response (the body and the raw code and
            // message), so a failure there also becomes an error result.
            try {
                if (response.isSuccessful) {
                    // A successful status with a null body is still treated as a failure, so an
                    // AdTrackerSuccess always carries a body.
                    response.body()?.let {
                        AdTrackerSuccess(it)
                    } ?: ErrorResultState(IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}"))
                } else {
                    // For a status outside 200 to 299, the raw OkHttp response supplies the
                    // numeric code and reason phrase; this IOException has no cause attached.
                    ErrorResultState(IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}"))
                }
            } catch (e: Exception) {
                // Prints the stack trace and keeps the original exception as the cause of the
                // IOException, so the caller can still inspect it.
                e.printStackTrace()
                ErrorResultState(IOException(errorMessage, e))
            }
        } catch (e: Exception) {
            // Because this catch takes every Exception inside a suspend function, a
            // CancellationException thrown from the call also becomes an ErrorResultState instead
            // of being rethrown.
            e.printStackTrace()
            ErrorResultState(IOException(errorMessage, e))
        }
    }

    /**
     * Follows the same flow and result mapping as postInterstitialView, with its own error prefix.
     */
    override suspend fun postRewardedClick(endpoint: String, request: AdTrackerRequestModel2): AdTrackerResult<AdTrackerResponseModel> {
        val errorMessage = "error posting rewarded click"
        return try {
            // The event is sent through sendVideoView.
            val response: Response<AdTrackerResponseModel> = trackerService.sendVideoView(endpoint, AdTrackerRequestModel(request.data))
            try {
                if (response.isSuccessful) {
                    response.body()?.let {
                        AdTrackerSuccess(it)
                    } ?: ErrorResultState(IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}"))
                } else {
                    ErrorResultState(IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorResultState(IOException(errorMessage, e))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResultState(IOException(errorMessage, e))
        }
    }

    /**
     * Follows the same flow as the methods above: a non-null body on a 2xx status gives success,
     * and anything else gives an IOException with this method's prefix.
     */
    override suspend fun postBannerMediation(endpoint: String, request: AdTrackerRequestModel2): AdTrackerResult<AdTrackerResponseModel> {
        val errorMessage = "error posting banner mediation"
        return try {
            // The event is sent through sendSessionStart.
            val response: Response<AdTrackerResponseModel> = trackerService.sendSessionStart(endpoint, AdTrackerRequestModel(request.data))
            try {
                if (response.isSuccessful) {
                    response.body()?.let {
                        AdTrackerSuccess(it)
                    } ?: ErrorResultState(IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}"))
                } else {
                    ErrorResultState(IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorResultState(IOException(errorMessage, e))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResultState(IOException(errorMessage, e))
        }
    }

    /**
     * Follows the same flow and result mapping, with the rewarded-mediation prefix in every error
     * message.
     */
    override suspend fun postRewardedMediation(endpoint: String, request: AdTrackerRequestModel2): AdTrackerResult<AdTrackerResponseModel> {
        val errorMessage = "error posting rewarded mediation"
        return try {
            // The event is sent through sendBidRequest.
            val response: Response<AdTrackerResponseModel> = trackerService.sendBidRequest(endpoint, AdTrackerRequestModel(request.data))
            try {
                if (response.isSuccessful) {
                    response.body()?.let {
                        AdTrackerSuccess(it)
                    } ?: ErrorResultState(IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}"))
                } else {
                    ErrorResultState(IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorResultState(IOException(errorMessage, e))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResultState(IOException(errorMessage, e))
        }
    }

    /**
     * Follows the same flow, so a 500 reply becomes "error posting banner click / code: 500,
     * message: " plus the reason phrase.
     */
    override suspend fun postBannerClick(endpoint: String, request: AdTrackerRequestModel2): AdTrackerResult<AdTrackerResponseModel> {
        val errorMessage = "error posting banner click"
        return try {
            // The event is sent through sendImpression.
            val response: Response<AdTrackerResponseModel> = trackerService.sendImpression(endpoint, AdTrackerRequestModel(request.data))
            try {
                if (response.isSuccessful) {
                    response.body()?.let {
                        AdTrackerSuccess(it)
                    } ?: ErrorResultState(IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}"))
                } else {
                    ErrorResultState(IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorResultState(IOException(errorMessage, e))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResultState(IOException(errorMessage, e))
        }
    }

    /**
     * Follows the same flow and result mapping, with the interstitial-click prefix.
     */
    override suspend fun postInterstitialClick(endpoint: String, request: AdTrackerRequestModel2): AdTrackerResult<AdTrackerResponseModel> {
        val errorMessage = "error posting interstitial click"
        return try {
            // The event is sent through sendClick.
            val response: Response<AdTrackerResponseModel> = trackerService.sendClick(endpoint, AdTrackerRequestModel(request.data))
            try {
                if (response.isSuccessful) {
                    response.body()?.let {
                        AdTrackerSuccess(it)
                    } ?: ErrorResultState(IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}"))
                } else {
                    ErrorResultState(IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorResultState(IOException(errorMessage, e))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResultState(IOException(errorMessage, e))
        }
    }

    /**
     * Follows the same flow and result mapping, with the rewarded-view prefix.
     */
    override suspend fun postRewardedView(endpoint: String, request: AdTrackerRequestModel2): AdTrackerResult<AdTrackerResponseModel> {
        val errorMessage = "error posting rewarded view"
        return try {
            // The event is sent through sendInstall.
            val response: Response<AdTrackerResponseModel> = trackerService.sendInstall(endpoint, AdTrackerRequestModel(request.data))
            try {
                if (response.isSuccessful) {
                    response.body()?.let {
                        AdTrackerSuccess(it)
                    } ?: ErrorResultState(IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}"))
                } else {
                    ErrorResultState(IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorResultState(IOException(errorMessage, e))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResultState(IOException(errorMessage, e))
        }
    }

    /**
     * Follows the same flow as the other seven methods; its errors carry the
     * interstitial-mediation prefix.
     */
    override suspend fun postInterstitialMediation(endpoint: String, request: AdTrackerRequestModel2): AdTrackerResult<AdTrackerResponseModel> {
        val errorMessage = "error posting interstitial mediation"
        return try {
            // The event is sent through sendWaterfallCycle.
            val response: Response<AdTrackerResponseModel> = trackerService.sendWaterfallCycle(endpoint, AdTrackerRequestModel(request.data))
            try {
                if (response.isSuccessful) {
                    response.body()?.let {
                        AdTrackerSuccess(it)
                    } ?: ErrorResultState(IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}"))
                } else {
                    // Status outside 200 to 299: the message holds the raw code and reason phrase,
                    // with no cause attached.
                    ErrorResultState(IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorResultState(IOException(errorMessage, e))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Errors thrown before any response exists are wrapped with the prefix alone, since
            // there is no status code to report.
            ErrorResultState(IOException(errorMessage, e))
        }
    }
}
