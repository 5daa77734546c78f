/*
 * Shared helpers for message handling: merging one message into a builder of another, hashing long
 * and boolean values, an empty byte array and a UTF-8 charset constant, plus small interfaces for
 * enums and lists.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public abstract class ProtobufUtil {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static Object mergeMessages(Object obj, Object obj2) {
        MessageInfoFactory messageInfoFactory = (MessageInfoFactory) obj;
        MessageInfoFactory messageInfoFactory2 = (MessageInfoFactory) obj2;
        // Both arguments must be MessageInfoFactory; obj2 is merged into a builder made from obj.
        return messageInfoFactory.toBuilder().mergeFrom(messageInfoFactory2).buildPartial();
    }

    static {
        Charset.forName("ISO-8859-1");
        byte[] bytes = new byte[0];
        EMPTY_BYTES = bytes;
        ByteBuffer.wrap(bytes);
        ByteWrapper.wrap(bytes, 0, 0, false);
    }


    public static int hashLong(long j) {
        // Folds the high 32 bits into the low ones, e.g. 0x100000002 gives 1 XOR 2, which is 3.
        return (int) (j ^ (j >>> 32));
    }

    public static int hashBoolean(boolean z) {
        // Uses the same constants as Boolean.hashCode: 1231 for true, 1237 for false.
        return z ? 1231 : 1237;
    }

    public interface EnumLite {
        boolean isInRange(int i);
    }

    public interface LiteMarker {
    }

    public interface TypedBound<T extends LiteMarker> {
    }

    public interface ProtobufList<E> extends List<E>, RandomAccess {
        ProtobufList<E> mutableCopyWithCapacity(int i);

    }
}
