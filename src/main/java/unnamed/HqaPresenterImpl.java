package unnamed;

import javax.inject.Inject;

/**
 * What ServiceBindingModule binds under HqaPresenter; nothing in the code calls a member of it, so it has
 * none.
 */
public final class HqaPresenterImpl implements HqaPresenter {
    @Inject
    public HqaPresenterImpl() {
    }
}
