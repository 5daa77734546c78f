package unnamed;

/**
 * What {@link MessageInfo} (the protobuf copy's message info: its flags decoded from the info
 * string, with the message and objects it is made from) is declared as; no file calls a member
 * on it.
 */
public interface MessageLite {
}
