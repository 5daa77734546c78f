package unnamed;

/**
 * What a BaseFilter is built with; the filters call none of its members.
 */
public interface BuildContext {
}
