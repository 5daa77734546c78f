package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

/**
 * The serialized form of the time copy's zone classes (threetenbp's zone Ser), from Transition2's
 * writeReplace (type 2): the type byte, the instant of the transition in epoch seconds and the
 * offsets before and after in seconds; read back into the transition.
 */
public final class SerializedForm implements Externalizable {
    private static final byte TRANSITION_TYPE = 2;

    private byte type;
    private Object object;

    /**
     * For deserialization.
     */
    public SerializedForm() {
    }

    public SerializedForm(byte type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeByte(type);
        if (type != TRANSITION_TYPE) {
            throw new InvalidClassException("Unknown serialized type");
        }
        Transition2 transition = (Transition2) object;
        out.writeLong(transition.localDateTime.toEpochSecond(transition.offsetBefore));
        out.writeInt(transition.offsetBefore.totalSeconds);
        out.writeInt(transition.offsetAfter.totalSeconds);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        type = in.readByte();
        if (type != TRANSITION_TYPE) {
            throw new StreamCorruptedException("Unknown serialized type");
        }
        long epochSecond = in.readLong();
        RuleValue before = RuleValue.ofTotalSeconds(in.readInt());
        object = new Transition2(epochSecond, before, RuleValue.ofTotalSeconds(in.readInt()));
    }

    /**
     * The value read.
     */
    private Object readResolve() {
        return object;
    }
}
