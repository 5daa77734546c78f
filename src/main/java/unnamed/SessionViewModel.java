package unnamed;

/**
 * The view model that ViewModelFactory makes for every class asked, always with true; written from
 * that one call, it keeps the flag and nothing else.
 */
public class SessionViewModel extends ViewModel {

    public final boolean flag;

    public SessionViewModel(boolean flag) {
        this.flag = flag;
    }
}
