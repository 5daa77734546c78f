package unnamed;

/**
 * The network state source a NetworkMonitor is given a provider of; no file calls a member of it.
 */
public interface NetworkStateProvider {
}
