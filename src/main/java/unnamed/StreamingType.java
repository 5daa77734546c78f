/*
 * Declares the two constants Progressive and Streaming, which carry no data.
 */
package unnamed;

public enum StreamingType {
    Progressive,
    Streaming
}
