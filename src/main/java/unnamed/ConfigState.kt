package unnamed

/**
 * A state of the remote config; [Remote] is the one that holds a snapshot.
 */
abstract class ConfigState
