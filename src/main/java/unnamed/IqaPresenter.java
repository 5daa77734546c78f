package unnamed;

/**
 * A key that ServiceBindingModule binds to IqaPresenterImpl; nothing is called through it.
 */
public interface IqaPresenter {
}
