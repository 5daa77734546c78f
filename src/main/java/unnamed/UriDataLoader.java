/*
 * Loads data from one URI and parses it into a result. The constructor builds a data spec for the
 * URI and wraps the given source in a StatsDataSource. load opens a stream on that source if
 * needed, then passes the source's URI and the stream to the parser. The parser's return value is
 * stored in result.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class UriDataLoader<T> implements Loadable2 {
    public final StatsDataSource dataSource;
    public final DataSpec2 dataSpec;
    public final int dataType;
    /**
     * Volatile, so other threads see the parsed value once load has written it.
     */
    public volatile T result;
    public final Deferred<? extends T> parser;
    public final long startTimeMs;

    @Override
    public void load() throws IOException {
        // The byte counter is reset on every load, so it covers only the current attempt.
        this.dataSource.bytesTransferred = 0L;
        DataSourceInputStream inputStream = new DataSourceInputStream(this.dataSource, this.dataSpec);

        try {
            // Opening happens only once per stream, guarded by its opened flag.
            if (!inputStream.opened) {
                inputStream.dataSource.open(inputStream.dataSpec);
                inputStream.opened = true;
            }
            // The URI is read from the source after opening, and a null URI stops the load before
            // parsing.
            Uri uri = this.dataSource.getUri();
            Objects.requireNonNull(uri);
            result = parser.parse(uri, inputStream);
        } finally {
            int sdkInt = MediaUtil.SDK_INT;
            // Errors while closing are ignored, so they never replace a parse exception or a
            // stored result.
            try {
                inputStream.close();
            } catch (IOException e) {}

        }

    }

    @Override
    public final void cancelLoad() {
    }

    public UriDataLoader(DataSource factory, Uri uri, int dataType, Deferred<? extends T> parser) {
        Map<String, String> emptyMap = Collections.emptyMap();
        // A null uri fails here, before any spec or source is created.
        Assertions.checkNotNull(uri, "The uri must be set.");
        DataSpec2 spec = new DataSpec2(uri, 0L, 1, null, emptyMap, 0L, -1L, null, 1, null);
        this.dataSource = new StatsDataSource(factory);
        this.dataSpec = spec;
        this.dataType = dataType;
        this.parser = parser;
        this.startTimeMs = RequestRecord.nextId();
    }
}
