package unnamed;

/**
 * Type that FragmentAttachListener, FragmentWrapper refer to; it carries no members of its own.
 */
public class FragmentHolder {
}
