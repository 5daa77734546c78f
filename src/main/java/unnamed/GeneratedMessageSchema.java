/*
 * Protobuf message schema that works on a message through the unknown field set of its
 * AbstractMessageBuilder. Equality, hashing, merging and serialized size all come from that set.
 * Size is computed by treating each unknown field as a message-set item and is cached on the set.
 * The extension schema must be non-null at construction, and newInstance builds a partial message
 * from the factory's builder.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Objects;

public final class GeneratedMessageSchema<T> implements MessageSchema<T> {
    public final ExtensionSchema<?> extensionSchema;
    public final MessageInfoFactory messageInfoFactory;
    public final UnknownFieldSchema<?, ?> unknownFieldSchema;

    public GeneratedMessageSchema(UnknownFieldSchema<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, MessageInfoFactory messageInfoFactory) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Only the extension schema is null-checked, and the other two are stored as given.
        this.extensionSchema = Objects.requireNonNull(extensionSchema);
        this.messageInfoFactory = messageInfoFactory;
    }

    /**
     * Compares unknown field sets only, so messages that differ in anything else still count as
     * equal.
     */
    @Override // unnamed.MessageSchema
    public boolean equals(T message, T other) {
        UnknownFieldSet unknownFields = ((AbstractMessageBuilder) message).unknownFields;
        if (!unknownFields.equals(((AbstractMessageBuilder) other).unknownFields)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.MessageSchema
    public void writeTo(T message, ProtoWriter writer) throws IOException {
        this.extensionSchema.getExtensions(message);
        throw null;
    }

    @Override // unnamed.MessageSchema
    public int getSerializedSize(T message) {
        UnknownFieldSet unknownFields = ((AbstractMessageBuilder) message).unknownFields;
        // A cached value of -1 means not yet computed, and the total is stored back so later calls
        // skip the loop.
        int size = unknownFields.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            // Each unknown field is sized as a message set item
            for (int i = 0; i < unknownFields.count; i++) {
                // Shifting right by three drops the wire-type bits and leaves the field number.
                // For example, tag 26 gives field 3.
                int fieldNumber = unknownFields.tags[i] >>> 3;
                ByteSequence value = (ByteSequence) unknownFields.objects[i];
                int tagsSize = CodedOutputStream.throws__2(1) * 2;
                int typeIdSize = CodedOutputStream.default__2(2, fieldNumber) + tagsSize;
                // The three terms for each item are added to the running total, and nothing
                // outside the loop is added.
                size += CodedOutputStream.new__2(3, value) + typeIdSize;
            }
            unknownFields.memoizedSerializedSize = size;
        }
        return size + 0;
    }

    @Override // unnamed.MessageSchema
    public int hashCode(T message) {
        // Hashes the same unknown field set that equals compares, so equal messages hash alike.
        return ((AbstractMessageBuilder) message).unknownFields.hashCode();
    }

    @Override // unnamed.MessageSchema
    public void parseFrom(T message, Reader2 extensionRegistryLite, ExtensionRegistry buffer) throws IOException {
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        ExtensionSchema<?> extensionSchema = this.extensionSchema;
        unknownFieldSchema.prepareMessage(message);
        Objects.requireNonNull(extensionSchema);
        GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) message;
        throw null;
    }

    @Override // unnamed.MessageSchema
    public void mergeFrom(T message, T other) {
        // Merging is handed wholly to SchemaUtil through the unknown field schema.
        SchemaUtil.mergeUnknownFields(this.unknownFieldSchema, message, other);
    }

    @Override // unnamed.MessageSchema
    public final boolean isInitialized(T message) {
        this.extensionSchema.getExtensions(message);
        throw null;
    }

    @Override // unnamed.MessageSchema
    public void makeImmutable(T message) {
        ((AbstractMessageBuilder) message).unknownFields.isMutable = false;
        this.extensionSchema.getExtensions(message);
        throw null;
    }

    @Override // unnamed.MessageSchema
    public void mergeFromBytes(T message, byte[] data, int position, int limit, ExtensionRegistryLite context) throws IOException {
        AbstractMessageBuilder builder = (AbstractMessageBuilder) message;
        UnknownFieldSet unknownFieldSet = builder.unknownFields;
        // The shared EMPTY set is swapped for a fresh one attached to the builder, so the shared
        // instance is not written to.
        if (unknownFieldSet == UnknownFieldSet.EMPTY) {
            unknownFieldSet = UnknownFieldSet.create();
            builder.unknownFields = unknownFieldSet;
        }
        GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) message;
        throw null;
    }

    @Override // unnamed.MessageSchema
    public T newInstance() {
        // Each call builds a fresh partial message and casts it to T without a check.
        return (T) this.messageInfoFactory.newBuilderForType().buildPartial();
    }
}
