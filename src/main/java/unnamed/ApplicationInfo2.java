/*
 * Immutable value holding an application's identifier, version strings, installation UUID and
 * development-platform details, with value equality, a matching hash and a readable string form.
 * equals and hashCode cover the same six stored fields, so equal instances always hash alike.
 * identifier and version are dereferenced directly in both methods and so must be non-null; the
 * other four may be null, and a null field equals only another null.
 */
package unnamed;

public final class ApplicationInfo2 extends Session2 {

    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public ApplicationInfo2(String identifier, String version, String displayVersion, Organization organization,
            String installationUuid, String developmentPlatform, String developmentPlatformVersion,
            ApplicationMarker marker) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Session2) {
            ApplicationInfo2 other = (ApplicationInfo2) ((Session2) obj);
            // Each nullable field uses the same pattern: both null counts as a match, and
            // otherwise equals is called on this side's value.
            if (this.identifier.equals(other.identifier) && this.version.equals(other.version) && ((this.displayVersion == null ? other.displayVersion == null : this.displayVersion.equals(other.displayVersion)) && ((this.installationUuid == null ? other.installationUuid == null : this.installationUuid.equals(other.installationUuid)) && ((this.developmentPlatform == null ? other.developmentPlatform == null : this.developmentPlatform.equals(other.developmentPlatform)) && (this.developmentPlatformVersion == null ? other.developmentPlatformVersion == null : this.developmentPlatformVersion.equals(other.developmentPlatformVersion)))))) {
                return z;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {

        int i = 0;
        // Each step XORs the running value with the next field's hash and multiplies by 1000003;
        // identifier is first XORed with that constant before its multiplication.
        int hashCode = (((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003;
        int hashCode2 = this.displayVersion == null ? 0 : this.displayVersion.hashCode();
        // A literal 0 is XORed in between displayVersion and installationUuid, so that slot adds
        // nothing but still costs one multiplication step; null fields add 0.
        int hashCode3 = (((((hashCode2 ^ hashCode) * 1000003) ^ 0) * 1000003) ^ (this.installationUuid == null ? 0 : this.installationUuid.hashCode())) * 1000003;
        // hashCode2 is reused here to hold developmentPlatform's hash.
        if (this.developmentPlatform == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.developmentPlatform.hashCode();
        }
        hashCode2 = (hashCode3 ^ hashCode2) * 1000003;
        if (this.developmentPlatformVersion != null) {
            i = this.developmentPlatformVersion.hashCode();
        }
        // The last field is XORed in with no trailing multiplication.
        return i ^ hashCode2;
    }

    @Override
    public String toString() {
        return "Application{identifier=" + this.identifier + ", version=" + this.version + ", displayVersion=" + this.displayVersion + ", organization=" + null + ", installationUuid=" + this.installationUuid + ", developmentPlatform=" + this.developmentPlatform + ", developmentPlatformVersion=" + this.developmentPlatformVersion + "}";
    }
}
