package unnamed;

import java.util.List;

/**
 * The activity scope's modules (AppScopeInitializer.modules) as its ScopeProvider. Keeps the list
 * it is given, so later changes to that list show here.
 */
public final class ModulesWrapper implements ScopeProvider {
    public final List<?> modules;

    public ModulesWrapper(List<?> modules) {
        this.modules = modules;
    }
}
