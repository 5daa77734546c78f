package unnamed;

import javax.inject.Inject;

/**
 * What ServiceBindingModule binds under ComponentType; nothing in the code calls a member of it, so it has
 * none.
 */
public final class ComponentTypeImpl implements ComponentType {
    @Inject
    public ComponentTypeImpl() {
    }
}
