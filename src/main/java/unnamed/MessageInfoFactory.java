package unnamed;

/**
 * A protobuf message of the protobuf copy (the runtime's MessageLite): it gives a builder that
 * starts from its own fields, into which another message can be merged.
 */
public interface MessageInfoFactory {
    Builder toBuilder();

    interface Builder {
        Builder mergeFrom(MessageInfoFactory other);

        MessageInfoFactory buildPartial();
    }
}
