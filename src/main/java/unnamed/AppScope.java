package unnamed;

/**
 * A scope holder that reaches the scope it builds from through builder (SwitchingProvider's kind 0
 * resolves from it).
 */
public class AppScope {
    public final ComponentHolder5 builder;

    public AppScope(ComponentHolder5 builder) {
        this.builder = builder;
    }
}
