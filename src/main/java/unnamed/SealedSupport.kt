/*
 * Sealed root type for tiered mode configuration, declaring no members.
 */
package unnamed

sealed class TieredModeConfig
