/*
 * Holds a DRM scheme's UUID, its data bytes and a mandatory flag, plus a class-wide device flag
 * computed once when the class loads.
 */
package unnamed;

import java.util.UUID;

public final class DrmScheme implements DrmSchemeProvider {

    public static final boolean isAmazonFireTv;

    public final UUID uuid;

    public final byte[] data;

    public final boolean mandatory;

    public DrmScheme(UUID uuid, byte[] data, boolean mandatory) {
        this.uuid = uuid;
        this.data = data;
        this.mandatory = mandatory;
    }

    static {
        // True only for one manufacturer string paired with either of two model strings.
        isAmazonFireTv =
                "Amazon".equals(MediaUtil.MANUFACTURER)
                        && ("AFTM".equals(MediaUtil.MODEL) || "AFTB".equals(MediaUtil.MODEL));
    }
}
