/*
 * Mutable description of one video file: source and playback URIs, delivery type, file type, and
 * width, height and bitrate. equals and hashCode cover all seven fields and treat two nulls as
 * equal, so equal files always hash alike. toString lists every field.
 */
package unnamed;

import android.net.Uri;

public class VastVideoFile {

    public Uri sourceVideoUri;
    public Uri videoUri;
    public StreamingType deliveryType;
    public String fileType;
    public int width;
    public int height;
    public int bitrate;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VastVideoFile)) {
            return false;
        }
        VastVideoFile vastVideoFile = (VastVideoFile) obj;
        // The three int fields are compared first, and any mismatch returns false before the
        // reference fields are checked.
        if (this.width != vastVideoFile.width || this.height != vastVideoFile.height || this.bitrate != vastVideoFile.bitrate) {
            return false;
        }
        Uri uri = this.sourceVideoUri;
        // A null URI equals only another null URI.
        if (uri == null ? vastVideoFile.sourceVideoUri != null : !uri.equals(vastVideoFile.sourceVideoUri)) {
            return false;
        }
        Uri uri2 = this.videoUri;
        if (uri2 == null ? vastVideoFile.videoUri != null : !uri2.equals(vastVideoFile.videoUri)) {
            return false;
        }
        // deliveryType is compared with !=, so by identity.
        if (this.deliveryType != vastVideoFile.deliveryType) {
            return false;
        }
        String str = this.fileType;
        if (str != null) {
            z = str.equals(vastVideoFile.fileType);
        } else {
            z = vastVideoFile.fileType == null;
        }
        return z;
    }

    @Override
    public int hashCode() {
        Uri uri = this.sourceVideoUri;
        int i = 0;
        // Null fields count as 0 in the hash.
        int hashCode = uri != null ? uri.hashCode() : 0;
        Uri uri2 = this.videoUri;
        int hashCode2 = uri2 != null ? uri2.hashCode() : 0;
        StreamingType streamingType = this.deliveryType;
        int hashCode3 = streamingType != null ? streamingType.hashCode() : 0;
        String str = this.fileType;
        if (str != null) {
            i = str.hashCode();
        }
        // Folds the fields in declaration order with multiplier 31, and overflow wraps silently.
        // Example: all references null, width 2, height 3, bitrate 4 gives ((2*31)+3)*31+4 = 2019.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i) * 31) + this.width) * 31) + this.height) * 31) + this.bitrate;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = StringBuilderHelpers.newBuilderWithString("VastVideoFile{sourceVideoUri=");
        sb2.append(this.sourceVideoUri);
        sb2.append(", videoUri=");
        sb2.append(this.videoUri);
        sb2.append(", deliveryType=");
        sb2.append(this.deliveryType);
        sb2.append(", fileType='");
        // fileType is wrapped in single quotes, and the text continues with the width label.
        StringBuilderHelpers.appendStringCharString(sb2, this.fileType, '\'', ", width=");
        sb2.append(this.width);
        sb2.append(", height=");
        sb2.append(this.height);
        sb2.append(", bitrate=");
        // The bitrate is appended and a closing brace ends the text.
        return StringBuilderHelpers.appendIntCharAndBuild(sb2, this.bitrate, '}');
    }
}
