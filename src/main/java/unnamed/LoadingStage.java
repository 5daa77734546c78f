/*
 * Nine loading stages; ordinal order follows declaration order.
 */
package unnamed;

public enum LoadingStage {
	idle,
	loading,
	loadingSuccess,
	loadingFailed,
	prebidBidsLoading,
	iterationProcessingStart,
	iterationProcessing,
	prebidAdLoading,
	waterfallLineitemLoading
}
