// Stand-in for the Amazon Publisher SDK: DTBAdSize, a slot's size and kind.
package com.amazon.device.ads;

public class DTBAdSize {
    private final int width;
    private final int height;
    private final String slotUUID;
    private final AdType adType;

    public DTBAdSize(int width, int height, String slotUUID) {
        this(width, height, slotUUID, AdType.DISPLAY);
    }

    DTBAdSize(int width, int height, String slotUUID, AdType adType) {
        this.width = width;
        this.height = height;
        this.slotUUID = slotUUID;
        this.adType = adType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getSlotUUID() {
        return slotUUID;
    }

    public AdType getDTBAdType() {
        return adType;
    }

    /** An interstitial slot: it has no size of its own. */
    public static class DTBInterstitialAdSize extends DTBAdSize {
        public DTBInterstitialAdSize(String slotUUID) {
            super(0, 0, slotUUID, AdType.INTERSTITIAL);
        }
    }
}
