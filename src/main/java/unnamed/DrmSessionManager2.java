package unnamed;

/**
 * The DRM session manager the player's codec renderers are given (ExoPlayer 2.11's generic
 * session manager, not the provider named {@link DrmSessionProvider}): {@link #DUMMY} acquires no
 * sessions.
 */
public interface DrmSessionManager2<T extends DrmCredentials> {
    DrmSessionManager2<DrmCredentials> DUMMY = new DrmSessionManager2<DrmCredentials>() {
    };
}
