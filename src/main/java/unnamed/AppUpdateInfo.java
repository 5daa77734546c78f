/*
 * Immutable value record describing an available app update: identity and version fields, download
 * progress and storage sizes, plus four optional PendingIntents. equals, hashCode and toString all
 * cover the same fourteen fields, so equal objects hash equally. getUpdateIntent picks an intent
 * for an UpdateRequest. It prefers the non-destructive intent of the requested type and falls back
 * to the destructive one only when isStorageSufficient passes.
 */
package unnamed;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public final String packageName;
    public final int availableVersionCode;
    public final int updateAvailability;
    public final int installStatus;
    /**
     * Boxed so it can be null; equals, hashCode and toString handle null explicitly (hash 0, text
     * "null").
     */
    public final Integer clientVersionStalenessDays;
    public final int updatePriority;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    /**
     * Compared with assetPackStorageSize in isStorageSufficient: the destructive fallback needs
     * this value to be no greater than that one.
     */
    public final long additionalSpaceRequired;
    public final long assetPackStorageSize;
    /**
     * Any of the four intents may be null, in which case getUpdateIntent cannot return it.
     */
    public final PendingIntent immediateUpdateIntent;
    public final PendingIntent flexibleUpdateIntent;
    public final PendingIntent immediateDestructiveUpdateIntent;
    public final PendingIntent flexibleDestructiveUpdateIntent;

    /**
     * Only packageName is validated: null throws NullPointerException("Null packageName"). Every
     * other argument, including null intents, is stored as given.
     */
    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus, Integer clientVersionStalenessDays, int updatePriority, long bytesDownloaded, long totalBytesToDownload, long additionalSpaceRequired, long assetPackStorageSize, PendingIntent immediateUpdateIntent, PendingIntent flexibleUpdateIntent, PendingIntent immediateDestructiveUpdateIntent, PendingIntent flexibleDestructiveUpdateIntent) {
        if (packageName != null) {
            this.packageName = packageName;
            this.availableVersionCode = availableVersionCode;
            this.updateAvailability = updateAvailability;
            this.installStatus = installStatus;
            this.clientVersionStalenessDays = clientVersionStalenessDays;
            this.updatePriority = updatePriority;
            this.bytesDownloaded = bytesDownloaded;
            this.totalBytesToDownload = totalBytesToDownload;
            this.additionalSpaceRequired = additionalSpaceRequired;
            this.assetPackStorageSize = assetPackStorageSize;
            this.immediateUpdateIntent = immediateUpdateIntent;
            this.flexibleUpdateIntent = flexibleUpdateIntent;
            this.immediateDestructiveUpdateIntent = immediateDestructiveUpdateIntent;
            this.flexibleDestructiveUpdateIntent = flexibleDestructiveUpdateIntent;
            return;
        }
        throw new NullPointerException("Null packageName");
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; nullable
     * fields count as equal when both are null. The class is final, so the instanceof check cannot
     * admit a subclass with extra state.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppUpdateInfo) {
            AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
            // packageName is non-null by construction, so calling equals on it directly cannot
            // throw.
            if (this.packageName.equals(appUpdateInfo.packageName) && this.availableVersionCode == appUpdateInfo.availableVersionCode && this.updateAvailability == appUpdateInfo.updateAvailability && this.installStatus == appUpdateInfo.installStatus) {
                Integer stalenessDays = this.clientVersionStalenessDays;
                if ((stalenessDays == null ? appUpdateInfo.clientVersionStalenessDays == null : stalenessDays.equals(appUpdateInfo.clientVersionStalenessDays)) && this.updatePriority == appUpdateInfo.updatePriority && this.bytesDownloaded == appUpdateInfo.bytesDownloaded && this.totalBytesToDownload == appUpdateInfo.totalBytesToDownload && this.additionalSpaceRequired == appUpdateInfo.additionalSpaceRequired && this.assetPackStorageSize == appUpdateInfo.assetPackStorageSize) {
                    PendingIntent immediateIntent = this.immediateUpdateIntent;
                    if (immediateIntent == null ? appUpdateInfo.immediateUpdateIntent == null : immediateIntent.equals(appUpdateInfo.immediateUpdateIntent)) {
                        PendingIntent flexibleIntent = this.flexibleUpdateIntent;
                        if (flexibleIntent == null ? appUpdateInfo.flexibleUpdateIntent == null : flexibleIntent.equals(appUpdateInfo.flexibleUpdateIntent)) {
                            PendingIntent immediateDestructiveIntent = this.immediateDestructiveUpdateIntent;
                            if (immediateDestructiveIntent == null ? appUpdateInfo.immediateDestructiveUpdateIntent == null : immediateDestructiveIntent.equals(appUpdateInfo.immediateDestructiveUpdateIntent)) {
                                PendingIntent flexibleDestructiveIntent = this.flexibleDestructiveUpdateIntent;
                                if (flexibleDestructiveIntent == null ? appUpdateInfo.flexibleDestructiveUpdateIntent == null : flexibleDestructiveIntent.equals(appUpdateInfo.flexibleDestructiveUpdateIntent)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Needs both flexibleAllowed on the request and a fitting space requirement. For example, with
     * flexibleAllowed true, 500 required and 800 storage it returns true, while 900 required
     * returns false. The immediate branch of getUpdateIntent uses this same check.
     */
    public final boolean isStorageSufficient(UpdateRequest updateRequest) {
        return updateRequest.flexibleAllowed && this.additionalSpaceRequired <= this.assetPackStorageSize;
    }

    public final PendingIntent getUpdateIntent(UpdateRequest updateRequest) {
        // updateType 0 selects the flexible intents and 1 the immediate ones; any other value
        // yields null without reading any intent.
        int updateType = updateRequest.updateType;
        PendingIntent intent = null;
        if (updateType == 0) {
            PendingIntent flexibleIntent = this.flexibleUpdateIntent;
            if (flexibleIntent != null) {
                return flexibleIntent;
            }
            // Reached only when there is no flexible intent; if the storage check fails, intent
            // stays null and null is returned.
            if (isStorageSufficient(updateRequest)) {
                intent = this.flexibleDestructiveUpdateIntent;
            }
            return intent;
        } else if (updateType != 1) {
            return null;
        } else {
            PendingIntent immediateIntent = this.immediateUpdateIntent;
            if (immediateIntent != null) {
                return immediateIntent;
            }
            // Same fallback for the immediate pair. For example, with immediateUpdateIntent null,
            // flexibleAllowed true, 100 required and 100 storage, it returns
            // immediateDestructiveUpdateIntent because 100 <= 100.
            if (isStorageSufficient(updateRequest)) {
                intent = this.immediateDestructiveUpdateIntent;
            }
            return intent;
        }
    }

    /**
     * Each field is mixed into the running value by multiplying by 1000003 and XORing in the next
     * field's hash, in the same order that equals compares fields. Null objects contribute 0.
     */
    public final int hashCode() {
        int packageHash = this.packageName.hashCode();
        int versionCode = this.availableVersionCode;
        int availability = this.updateAvailability;
        int headerHash = ((((((packageHash ^ 1000003) * 1000003) ^ versionCode) * 1000003) ^ availability) * 1000003) ^ this.installStatus;
        Integer stalenessDays = this.clientVersionStalenessDays;
        // Longs are folded to int by XORing their high and low 32-bit halves. For example,
        // 0x100000001 XOR 1 gives 0x100000000, which truncates to 0.
        int downloadHash = (((((headerHash * 1000003) ^ (stalenessDays == null ? 0 : stalenessDays.hashCode())) * 1000003) ^ this.updatePriority) * 1000003) ^ ((int) (this.bytesDownloaded ^ (this.bytesDownloaded >>> 32)));
        long totalBytes = this.totalBytesToDownload;
        int totalHash = ((downloadHash * 1000003) ^ ((int) (totalBytes ^ (totalBytes >>> 32)))) * 1000003;
        long spaceRequired = this.additionalSpaceRequired;
        int storageHash = ((totalHash ^ ((int) (spaceRequired ^ (spaceRequired >>> 32)))) * 1000003) ^ ((int) (this.assetPackStorageSize ^ (this.assetPackStorageSize >>> 32)));
        PendingIntent immediateIntent = this.immediateUpdateIntent;
        int immediateHash = ((storageHash * 1000003) ^ (immediateIntent == null ? 0 : immediateIntent.hashCode())) * 1000003;
        PendingIntent flexibleIntent = this.flexibleUpdateIntent;
        int flexibleHash = (immediateHash ^ (flexibleIntent == null ? 0 : flexibleIntent.hashCode())) * 1000003;
        PendingIntent immediateDestructiveIntent = this.immediateDestructiveUpdateIntent;
        int immediateDestructiveHash = (flexibleHash ^ (immediateDestructiveIntent == null ? 0 : immediateDestructiveIntent.hashCode())) * 1000003;
        PendingIntent flexibleDestructiveIntent = this.flexibleDestructiveUpdateIntent;
        return immediateDestructiveHash ^ (flexibleDestructiveIntent != null ? flexibleDestructiveIntent.hashCode() : 0);
    }

    /**
     * Produces AppUpdateInfo{field=value, ...} with every field in declaration order; nullable
     * fields print as "null" through String.valueOf.
     */
    public final String toString() {
        String name = this.packageName;
        int versionCode = this.availableVersionCode;
        int availability = this.updateAvailability;
        int status = this.installStatus;
        String stalenessDays = String.valueOf(this.clientVersionStalenessDays);
        int priority = this.updatePriority;
        long downloaded = this.bytesDownloaded;
        long totalToDownload = this.totalBytesToDownload;
        long spaceRequired = this.additionalSpaceRequired;
        long storageSize = this.assetPackStorageSize;
        String immediateIntent = String.valueOf(this.immediateUpdateIntent);
        String flexibleIntent = String.valueOf(this.flexibleUpdateIntent);
        String immediateDestructiveIntent = String.valueOf(this.immediateDestructiveUpdateIntent);
        String flexibleDestructiveIntent = String.valueOf(this.flexibleDestructiveUpdateIntent);
        // The initial capacity adds the variable string lengths to a fixed allowance and does not
        // count the numbers. StringBuilder grows past the estimate when needed, so the estimate
        // affects only allocation.
        StringBuilder sb = new StringBuilder(name.length() + 463 + stalenessDays.length() + immediateIntent.length() + flexibleIntent.length() + immediateDestructiveIntent.length() + flexibleDestructiveIntent.length());
        sb.append("AppUpdateInfo{packageName=");
        sb.append(name);
        sb.append(", availableVersionCode=");
        sb.append(versionCode);
        sb.append(", updateAvailability=");
        sb.append(availability);
        sb.append(", installStatus=");
        sb.append(status);
        sb.append(", clientVersionStalenessDays=");
        sb.append(stalenessDays);
        sb.append(", updatePriority=");
        sb.append(priority);
        sb.append(", bytesDownloaded=");
        sb.append(downloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(totalToDownload);
        sb.append(", additionalSpaceRequired=");
        sb.append(spaceRequired);
        sb.append(", assetPackStorageSize=");
        sb.append(storageSize);
        sb.append(", immediateUpdateIntent=");
        sb.append(immediateIntent);
        sb.append(", flexibleUpdateIntent=");
        sb.append(flexibleIntent);
        sb.append(", immediateDestructiveUpdateIntent=");
        sb.append(immediateDestructiveIntent);
        sb.append(", flexibleDestructiveUpdateIntent=");
        sb.append(flexibleDestructiveIntent);
        sb.append("}");
        return sb.toString();
    }
}
