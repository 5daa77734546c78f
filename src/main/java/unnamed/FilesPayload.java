/*
 * Holds a list of AssetContent files and an orgId as an immutable value. Equality, hashing and
 * text output are all built from these two fields.
 */
package unnamed;

public final class FilesPayload extends Payload {
    public final ReadOnlyListWrapper<AssetContent> files;
    public final String orgId;

    // the last parameter only marks this constructor and is not used
    public FilesPayload(ReadOnlyListWrapper<AssetContent> files, String orgId, AccessMarker marker) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Both payloads must hold equal file lists, and their orgIds must be equal or both null.
        // Any other object, including null, compares unequal.
        if (obj instanceof FilesPayload) {
            FilesPayload filesPayload = (FilesPayload) obj;
            if (this.files.equals(filesPayload.files)) {
                if (this.orgId == null) {
                    if (filesPayload.orgId == null) {
                        return true;
                    }
                } else if (this.orgId.equals(filesPayload.orgId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null orgId, the result is (files.hashCode() ^ 1000003) * 1000003 ^ 0, so only the
        // list decides it.
        return (((this.files.hashCode() ^ 1000003) * 1000003) ^ (this.orgId == null ? 0 : this.orgId.hashCode()));
    }

    @Override
    public String toString() {
        return "FilesPayload{files=" + this.files + ", orgId=" + this.orgId + "}";
    }
}
