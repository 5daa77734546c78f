package unnamed;

/**
 * Host state that BaseHolder extends.
 */
public class FragmentHostState {
}
