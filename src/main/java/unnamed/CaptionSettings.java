package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.accessibility.CaptioningManager;

import java.util.Locale;

public abstract class CaptionSettings {
    public nf4<String> fallbackLanguages;
    public int flags;
    public nf4<String> languages;

    @Deprecated
    public CaptionSettings() {
        // Touches nf4's static state before the lists are assigned.
        pe4<Object> sharedValue = nf4.if__4;
        this.languages = (nf4<String>) (nf4) mg4.if__5;
        this.fallbackLanguages = this.languages;
        this.flags = 0;
    }

    public CaptionSettings applyCaptioningSettings(Context context) {
        // CaptioningManager exists only from API 19, so older devices keep the default languages
        // and flags.
        if (MediaUtil.SDK_INT < 19) {
            return this;
        }
        // Before API 23 the service is queried only on a thread with a Looper. On other threads
        // the defaults stay.
        if (MediaUtil.SDK_INT >= 23 || Looper.myLooper() != null) {
            CaptioningManager captioningManager = (CaptioningManager) context.getSystemService("captioning");
            if (captioningManager != null && captioningManager.isEnabled()) {
                this.flags = 1088;
                Locale locale = captioningManager.getLocale();
                if (locale != null) {
                    // toLanguageTag needs API 21. Earlier devices get Locale.toString, which gives
                    // "en_US" where the tag would be "en-US".
                    if (MediaUtil.SDK_INT >= 21) {
                        this.fallbackLanguages = nf4.while__2(locale.toLanguageTag());
                    } else {
                        this.fallbackLanguages = nf4.while__2(locale.toString());
                    }
                }
            }
            return this;
        }
        return this;
    }
}
