package unnamed;

/**
 * The one ServiceSource: a key with no members that ForwardingHolder takes and keeps no reference
 * to; no file held another class for it. CoreServiceModule binds the key to one instance of this
 * class.
 */
public final class ServiceSourceImpl implements ServiceSource {
}
