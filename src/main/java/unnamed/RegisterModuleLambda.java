package unnamed;

/**
 * A module block that reaches its scope through builder (the kind 1 of SwitchingProvider and
 * SwitchingProvider2 resolves from it).
 */
public class RegisterModuleLambda {
    public final ComponentHolder5 builder;

    public RegisterModuleLambda(ComponentHolder5 builder) {
        this.builder = builder;
    }
}
