// Stand-in for the Yandex Mobile Ads SDK: InitializationListener.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
