package unnamed

/**
 * Arguments of a screen kept under KEY_ARGS (SimpleAlertDialogControllerArgs); its users hold
 * them and call none of their members.
 */
interface ArgsBundle
