package app.core;

import javax.inject.Inject;

import unnamed.GqaFactory;
import unnamed.Preferences;

/**
 * Holds the statistics store supplied by injection; the field cannot be reassigned.
 */
public final class ManagerHolder implements GqaFactory {
    public final Preferences binding;

    @Inject
    public ManagerHolder(Preferences managerBinding) {
        this.binding = managerBinding;
    }

    @Override
    public Preferences getBinding() {
        return binding;
    }
}
