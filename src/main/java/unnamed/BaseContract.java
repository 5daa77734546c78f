/*
 * Marker interface that adds only a new type name to BasePresenter.
 */
package unnamed;

public interface BaseContract extends BasePresenter {}
