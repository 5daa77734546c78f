/*
 * Holds a message's factory, info string and object array. It decodes an integer flags value from
 * the start of the info string, using as many chars as the encoding needs.
 */
package unnamed;

public final class MessageInfo implements MessageLite {
    public final int flags;
    public final MessageInfoFactory messageInfoFactory;
    public final String info;
    public final Object[] objects;

    public MessageInfo(MessageInfoFactory messageInfoFactory, String info, Object[] objects) {
        this.messageInfoFactory = messageInfoFactory;
        this.info = info;
        this.objects = objects;
        // Chars at or above 0xD800 carry 13 bits each and continue into the next char.
        int decoded = info.charAt(0);
        int shift = 13;
        // A first char below 0xD800 is itself the flags value; an empty info string makes charAt
        // throw.
        if (decoded >= '\ud800') {
            int value = decoded & 8191;
            int index = 1;
            while (true) {
                int nextIndex = index + 1;
                char next = info.charAt(index);
                // Example: chars 0xE001 then 0x0002 give value 1, then flags = 1 | (2 << 13) =
                // 16385.
                if (next < '\ud800') {
                    decoded = value | (next << shift);
                    break;
                }
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            }
        }
        this.flags = decoded;
    }
}
