/*
 * A named stream source that exposes an AssetContent descriptor and opens an InputStream.
 */
package unnamed;

import java.io.InputStream;

public interface StreamSource2 {

    String getName();

    AssetContent getDescriptor();

    InputStream openStream();

}
