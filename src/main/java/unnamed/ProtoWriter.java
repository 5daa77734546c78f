/*
 * Writes protobuf fields to a CodedOutputStream and registers itself on that stream, so group
 * contents are written through this same writer. Floats and doubles go out as their raw IEEE bits.
 * Groups wrap the schema's output between a start tag and an end tag, while messages are handed to
 * the stream whole.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.nio.charset.Charset;

public final class ProtoWriter {
    public final CodedOutputStream output;

    public ProtoWriter(CodedOutputStream codedOutputStream) {
        Charset charset = ProtobufUtil.UTF_8;
        this.output = codedOutputStream;
        // This back-link lets writeGroup pass the schema this writer by way of the stream.
        this.output.if__5 = this;
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        this.output.f(fieldNumber, CodedOutputStream.private__2(value));
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        this.output.h(fieldNumber, CodedOutputStream.abstract__2(value));
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        // Raw bits keep NaN payloads unchanged, unlike floatToIntBits, which collapses them.
        this.output.transient__2(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        this.output.instanceof__2(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeGroup(int fieldNumber, Object object, Schema schema) throws IOException {
        // wire types 3 and 4 mark the start and end of a group
        this.output.e(fieldNumber, 3);
        schema.writeTo((MessageInfoFactory)object, this.output.if__5);
        // The end tag must carry the same field number as the start tag.
        this.output.e(fieldNumber, 4);
    }

    public void writeMessage(int fieldNumber, Object object, Schema schema) throws IOException {
        this.output.c(fieldNumber, (MessageInfoFactory)object, schema);
    }
}
