/*
 * Appends JSON output to a PooledStringBuilder, adding spaces, newlines and per-level indentation
 * only when the codec's options enable pretty printing; numeric writes go straight through
 * appendLong.
 */
package unnamed;

import kotlin.jvm.JvmField;

public class IndentingWriter {
    public boolean pendingSpace;
    @JvmField
    public final PooledStringBuilder out;
    @JvmField
    public final JsonCodec options;
    public int indentLevel;

    public void writeByte(byte data) {
        out.appendLong(data);
    }

    public void writeInt(int data) {
        out.appendLong(data);
    }

    public void writeShort(short data) {
        out.appendLong(data);
    }

    public void writeLong(long data) {
        out.appendLong(data);
    }

    public IndentingWriter(PooledStringBuilder out, JsonCodec options) {
        this.out = out;
        this.options = options;
        this.pendingSpace = true;
    }

    public final void writeSpace() {
        if (options.getOptions().prettyPrint) {
            writeChar(' ');
        }
    }

    public final void writeNewline() {
        // Clears pendingSpace, then with pretty printing writes a newline followed by indentLevel
        // copies of the indent string; for example, level 2 with a two-space indent gives four
        // spaces.
        pendingSpace = false;
        if (options.getOptions().prettyPrint) {
            out.append("\n");
            for (int i = 0; i < indentLevel; i++) {
                String indent = options.getOptions().prettyPrintIndent;
                out.append(indent);
            }
        }
    }

    public final void writeChar(char data) {
        PooledStringBuilder jsonStringWriter = this.out;

        // Room must be reserved before the direct array write so buffer has a free slot at index
        // length.
        jsonStringWriter.ensureRemaining(1);
        jsonStringWriter.buffer[jsonStringWriter.length++] = data;
    }
}
