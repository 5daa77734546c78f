package unnamed;

/**
 * A registry that reaches its scope through baseRegistry (SwitchProvider's kind 3 resolves from
 * it).
 */
public class BaseRegistry {
    public final ComponentHolder5 baseRegistry;

    public BaseRegistry(ComponentHolder5 baseRegistry) {
        this.baseRegistry = baseRegistry;
    }
}
