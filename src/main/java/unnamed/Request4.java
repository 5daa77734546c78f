package unnamed;

/**
 * What RequestBuilder.buildRequest gives for a message of the protobuf copy. Written from that one
 * caller, which only names the type (its body always throws), so it holds no members.
 */
public class Request4<T> {
}
