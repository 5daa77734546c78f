package unnamed;

/**
 * The owner that {@link ForwardingCallback3} is made for (its first argument, which it does not
 * keep). No file makes a ForwardingCallback3 or reads a LoaderOwner, so what it holds is not shown.
 */
public class LoaderOwner {
}
