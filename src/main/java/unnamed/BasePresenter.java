package unnamed;

/**
 * The type that BaseContract (the key of the rewarded video's bid loader for the network in
 * position 4) extends; nothing is called through it.
 */
public interface BasePresenter {
}
