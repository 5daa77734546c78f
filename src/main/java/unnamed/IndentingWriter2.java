/*
 * Writes text to an Appendable and puts the current indentation before each new line; the
 * indentation grows and shrinks two spaces at a time. print splits text at newlines, and a
 * start-of-line flag delays the indent until a line gets content.
 */
package unnamed;

import java.io.IOException;

public final class IndentingWriter2 {
    private final Appendable output;
    private final StringBuilder indent = new StringBuilder();
    /**
     * True until something is written on the current line, and set again after each newline.
     */
    private boolean atStartOfLine = true;

    public IndentingWriter2(Appendable output, WriterOptions options) {
        this(output);
    }

    private IndentingWriter2(Appendable output) {
        this.output = output;
    }

    /** Indent future lines by two more spaces. */
    public void indent() {
        indent.append("  ");
    }

    /**
     * Reduce the indentation of future lines by two spaces.
     */
    public void outdent() {
        int length = indent.length();
        if (length == 0) {
            // An unbalanced call fails here with a clear message instead of deleting outside the
            // buffer.
            throw new IllegalArgumentException(" Outdent() without matching Indent().");
        }
        indent.delete(length - 2, length);
    }

    /**
     * Print text to the output, indenting the start of every line.
     */
    public void print(CharSequence text) throws IOException {
        int length = text.length();
        int start = 0;
        for (int index = 0; index < length; index++) {
            if (text.charAt(index) == '\n') {
                // Each line is written with its newline; for example, "a\nb" writes "a\n", marks
                // the start of a line, then writes the indent followed by "b".
                write(text.subSequence(start, index + 1));
                atStartOfLine = true;
                start = index + 1;
            }
        }
        write(text.subSequence(start, length));
    }

    private void write(CharSequence text) throws IOException {
        // Empty pieces are skipped, so a trailing newline never emits indentation for a line that
        // might stay empty.
        if (text.length() == 0) {
            return;
        }
        if (atStartOfLine) {
            atStartOfLine = false;
            output.append(indent);
        }
        output.append(text);
    }
}
