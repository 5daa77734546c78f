package unnamed;

/**
 * The analytics collector that an {@link EventHandlerHolder} holds with its handler; nothing is
 * read from it there. Its session updater, event handles and observers wait for the callers that
 * read them.
 */
public class RendererFactory {
}
