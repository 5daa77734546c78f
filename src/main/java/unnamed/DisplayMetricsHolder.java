/*
 * Wraps an Android DisplayMetrics value in an immutable holder.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class DisplayMetricsHolder
{
	public final DisplayMetrics metrics;

	public DisplayMetricsHolder(DisplayMetrics metrics)
	{
		this.metrics = metrics;
	}
}
