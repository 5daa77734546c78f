/*
 * Checks whether a media Format can be handled and builds a decoder for it.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public interface FormatSupport {

    boolean canHandle(Format format);

    FormatDecoder createDecoder(Format format);

}
