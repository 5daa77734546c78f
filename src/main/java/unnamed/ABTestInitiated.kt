/*
 * Analytics event "ABTest_Initiated" carrying the test name and group, both nullable.
 */
package unnamed

data class ABTestInitiated(val testName: String?, val testGroup: String?) : AnalyticsEvent("ABTest_Initiated", mapOf("Test_Name" to testName, "Test_Group" to testGroup))
