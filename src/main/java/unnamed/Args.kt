package unnamed

/**
 * Arguments handed to a screen's controller and kept under KEY_ARGS (GameSceneControllerArgs).
 */
interface Args
