package unnamed;

import javax.inject.Inject;

/**
 * What ServiceBindingModule binds under IqaPresenter; nothing in the code calls a member of it, so it has
 * none.
 */
public final class IqaPresenterImpl implements IqaPresenter {
    @Inject
    public IqaPresenterImpl() {
    }
}
