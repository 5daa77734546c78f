package unnamed;

public class AdSlotConfig {

    public final bc config;
    public final q8 adapter;
    public final int priority;

    public AdSlotConfig(bc config, q8 adapter, int priority) {
        this.config = config;
        this.adapter = adapter;
        this.priority = priority;
    }
}
