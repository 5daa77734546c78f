/*
 * Gives a NamedStringList as a Deferred, either pending or fetched for a playlist.
 */
package unnamed;

public interface Fetcher2 {
    Deferred<NamedStringList> getPending();

    Deferred<NamedStringList> fetch(HlsMasterPlaylist hlsMasterPlaylistUrl, RequestConfig3 requestConfig);
}
