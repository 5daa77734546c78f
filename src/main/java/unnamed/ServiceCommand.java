/*
 * Three service commands: INITIALIZE, SWITCH_TO_SOURCE_SERVICE and DECODE_DATA, in that ordinal
 * order.
 */
package unnamed;

public enum ServiceCommand {
  INITIALIZE, SWITCH_TO_SOURCE_SERVICE, DECODE_DATA
}
