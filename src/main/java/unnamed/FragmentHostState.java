package unnamed;

/**
 * The fragment host's state that {@link BaseHolder} extends (ActivityResultDispatcher reads its pending
 * launches and fragment store, which it does not hold yet); no member is called through it here.
 */
public class FragmentHostState {
}
