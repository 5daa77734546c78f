package unnamed;

import javax.inject.Inject;

/**
 * What ServiceBindingModule binds under MraidService; nothing in the code calls a member of it, so it has
 * none.
 */
public final class MraidServiceImpl implements MraidService {
    @Inject
    public MraidServiceImpl() {
    }
}
