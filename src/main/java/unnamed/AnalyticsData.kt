/*
 * Wraps a nullable source string, exposed to Java as a plain field.
 */
package unnamed

data class AnalyticsData(@JvmField val source: String?)
