package unnamed

/**
 * The base of [DefaultsChildBase], under its build's own name. No file calls a member of it.
 */
abstract class uyc
