/*
 * OutputStream base that also requires subclasses to write a whole long value.
 */
package unnamed;

import java.io.OutputStream;

public abstract class LongOutputStream extends OutputStream {
    public abstract void writeLong(long value);
}
