package unnamed;

/**
 * State that a BaseHelper starts from.
 */
public class HelperState {
}
