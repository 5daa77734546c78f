package app.core

import com.garvolor.blockpuzzle.data.data_sources.analytics.models.AnalyticsConfigDataResponseModel

/**
 * Fetches the analytics config from the server (AnalyticsConfigRepositoryImpl); null when none was
 * had.
 */
interface AnalyticsConfigFetcher {
    suspend fun fetchAnalyticsConfig(): AnalyticsConfigDataResponseModel?
}
