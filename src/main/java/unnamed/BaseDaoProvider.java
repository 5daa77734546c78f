/*
 * Supplies a BaseDao on each get by casting the holder to ServiceLocator and resolving
 * BaseDao.class with a null second argument.
 */
package unnamed;

import javax.inject.Provider;

public final class BaseDaoProvider<T> implements Provider<BaseDao<T>> {
    public final ComponentHolder5 holder;

    public BaseDaoProvider(ComponentHolder5 holder) {
        this.holder = holder;
    }

    @Override
    public BaseDao<T> get() {
        return (BaseDao<T>) ((ServiceLocator) holder).resolve(BaseDao.class, null);
    }
}
