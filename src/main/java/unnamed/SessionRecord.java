/*
 * A plain mutable record; each boxed field may be null when unset.
 */
package unnamed;

public final class SessionRecord {
    public byte[] data;
    public Long expiresAt;
    public Integer count;
    public Long createdAt;
    public Long modifiedAt;
    public String key;
    public NetworkEvent payload;
}
