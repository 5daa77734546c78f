package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * A writer of lines of characters
 * <p/>
 * You only need to call {@link #write(char[], int, int)} to pass character events
 * to the line writer and then call {@link #flush()} or {@link #close()}
 * to flush the data to the target {@link LogWriter}
 */
public class LineWriter extends Writer
{
    public final LogWriter consumer;
    public char[] buffer;
    public int length;

    /**
     * A writer of lines of characters
     *
     * @param consumer the target {@link LogWriter}
     *                 that receives each complete line
     */
    public LineWriter( LogWriter consumer )
    {
        this.consumer = consumer;
        // The buffer never grows; with no newline, 2500 chars go out as 1024, 1024, then 452 held
        // until a newline or flush.
        this.buffer = new char[1024];
    }

    @Override
    public void close()
    {
        flush();
    }

    @Override
    public void flush()
    {
        // An empty buffer is not sent, so flush never emits an empty string.
        if ( length > 0 )
        {
            consumer.write( new String( buffer, 0, length ) );
            length = 0;
        }
    }

    @Override
    public void write( final char[] cbuf, final int off, final int len ) throws IOException
    {
        // off and len are not checked; a range past cbuf throws ArrayIndexOutOfBoundsException.
        for ( int i = off; i < off + len; i++ )
        {
            // A newline emits the buffer even when empty, so "\n\n" emits an empty line; the
            // newline itself is never stored.
            if (cbuf[i] == '\n' || length == buffer.length)
            {
                consumer.write( new String( buffer, 0, length ) );
                length = 0;
                if (cbuf[i] == '\n')
                {
                    continue;
                }
            }

            buffer[length++] = cbuf[i];
        }
    }
}
