/*
 * Mutable settings holder whose fields are filled by name through FieldAlias keys; arrays and
 * viewLimit stay null until set.
 */
package unnamed;

public class AggregationConfig {
    @FieldAlias("aggregation_filters")
    public String[] aggregationFilters;

    @FieldAlias("aggregation_time_windows")
    public int[] aggregationTimeWindows;

    @FieldAlias("enabled")
    public boolean enabled;

    @FieldAlias("view_limit")
    public ViewLimitConfig viewLimit;

    public AggregationConfig() {
    }
}
