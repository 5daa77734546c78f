package unnamed;

/**
 * The key under which the ad event log is injected into the ad loaders and the session
 * controller (ComposedListener2 extends it and is bound to AdEventLog). The loaders only pass it
 * on, so the type itself has no members.
 */
public interface AdComponent {
}
