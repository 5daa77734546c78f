package unnamed;

/**
 * The view a subtitle widget is shown on (media2's subtitle anchor): {@link SubtitleAnchorView}.
 * No file calls a member through it.
 */
public interface SubtitleAnchor {
}
