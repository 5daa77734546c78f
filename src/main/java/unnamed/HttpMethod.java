/*
 * The three HTTP methods this code can name.
 */
package unnamed;

public enum HttpMethod {
    GET,
    POST,
    DELETE;
}
