package app.core;

import javax.inject.Inject;

import unnamed.BindingHolder;
import unnamed.ManagerBinding;

/**
 * Holds the ManagerBinding supplied by injection; the field cannot be reassigned.
 */
public final class ManagerHolder implements BindingHolder {
    public final ManagerBinding binding;

    @Inject
    public ManagerHolder(ManagerBinding managerBinding) {
        this.binding = managerBinding;
    }
}
