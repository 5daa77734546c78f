/*
 * Five network conditions a caller can require, in declaration order.
 */
package unnamed;

public enum NetworkType4 {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED
}
