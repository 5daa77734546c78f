package unnamed;

public class AggregationConfig {
    @JsonField("aggregation_filters")
    public String[] aggregationFilters;

    @JsonField("aggregation_time_windows")
    public int[] aggregationTimeWindows;

    @JsonField("enabled")
    public boolean enabled;

    @JsonField("view_limit")
    public ViewLimitConfig viewLimit;

    public AggregationConfig() {
    }
}
