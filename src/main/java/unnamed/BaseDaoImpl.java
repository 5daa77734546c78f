package unnamed;

import javax.inject.Inject;

/**
 * What ServiceBindingModule binds under BaseDao; nothing in the code calls a member of it, so it has
 * none.
 */
public final class BaseDaoImpl implements BaseDao<Object> {
    @Inject
    public BaseDaoImpl() {
    }
}
