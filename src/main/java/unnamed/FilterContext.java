package unnamed;

/**
 * What a {@link Filter2} is given beside the value it judges. Written from its users, which pass
 * it on and call none of its members.
 */
public interface FilterContext {
}
