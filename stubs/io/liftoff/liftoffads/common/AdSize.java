// Stand-in for the Liftoff ads SDK: AdSize, a banner's size in dp.
package io.liftoff.liftoffads.common;

public enum AdSize {
    PHONE_BANNER(320, 50), TABLET_BANNER(728, 90);

    public final int width;
    public final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
