package unnamed;

/**
 * The owner that a {@link StringMapValue} is made for; no member is read from it.
 */
public class StringMapOwner {
}
