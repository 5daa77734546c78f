/*
 * Caps the bytes readable from a wrapped stream, returning -1 once the allowance in left reaches
 * zero.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream3 extends InputStream
{
    public final InputStream in;
    public long left;

    public LimitedInputStream3(final InputStream parent, final long limit)
    {
        in = parent;
        left = limit;
    }

    @Override
    public final void close() throws IOException
    {
        super.close();
        in.close();
        // With left at zero, later reads return -1 without touching the closed stream.
        left = 0;
    }

    @Override
    public final int read() throws IOException
    {
        if (left <= 0)
            return -1;
        left--;
        return in.read();
    }

    @Override
    public final int read(final byte[] buffer, final int offset, final int count)
            throws IOException
    {
        if (left <= 0)
            return -1;
        // The request is cut to the allowance: count 100 with 40 left reads at most 40, and a -1
        // result leaves left unchanged.
        final int ret_cnt = in.read(buffer, offset, (int) Math.min((long) count, left));
        if (ret_cnt != -1)
            left -= ret_cnt;
        return ret_cnt;
    }
}
