// Stand-in for the Unity Ads SDK: BannerErrorInfo, a failed banner load's message.
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
