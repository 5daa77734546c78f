package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

/**
 * The serialized form of the time copy's date-times (threetenbp's Ser), from the writeReplace of
 * DateTimeValue (type 4) and ZonedDateTime (type 6): the type byte, then the date-time (as
 * DateTimeValue.writeExternal writes it), and for a ZonedDateTime its offset seconds and zone id;
 * read back into the value it was made of.
 */
public final class SerializationProxy implements Externalizable {
    private static final byte LOCAL_DATE_TIME_TYPE = 4;
    private static final byte ZONED_DATE_TIME_TYPE = 6;

    private byte type;
    private Object object;

    /**
     * For deserialization.
     */
    public SerializationProxy() {
    }

    public SerializationProxy(byte type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeByte(type);
        switch (type) {
            case LOCAL_DATE_TIME_TYPE:
                ((DateTimeValue) object).writeExternal(out);
                break;
            case ZONED_DATE_TIME_TYPE:
                ZonedDateTime zoned = (ZonedDateTime) object;
                zoned.dateTime.writeExternal(out);
                out.writeInt(zoned.offset.totalSeconds);
                out.writeUTF(zoned.zone.getId());
                break;
            default:
                throw new InvalidClassException("Unknown serialized type");
        }
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        type = in.readByte();
        switch (type) {
            case LOCAL_DATE_TIME_TYPE:
                object = DateTimeValue.read(in);
                break;
            case ZONED_DATE_TIME_TYPE:
                DateTimeValue dateTime = DateTimeValue.read(in);
                RuleValue offset = RuleValue.ofTotalSeconds(in.readInt());
                object = new ZonedDateTime(dateTime, offset, ZoneId.of(in.readUTF()));
                break;
            default:
                throw new StreamCorruptedException("Unknown serialized type");
        }
    }

    /**
     * The value read.
     */
    private Object readResolve() {
        return object;
    }
}
