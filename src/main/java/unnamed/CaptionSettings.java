/*
 * Holds caption language preferences and flags, starting as empty lists and zero flags, and can
 * fill them from the system captioning service. applyCaptioningSettings always returns this
 * object, so calls can be chained. It changes state only on API 19 and above when captioning is
 * enabled. In that case it sets the flags and, if the service reports a locale, replaces the
 * fallback language list with that single locale.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.accessibility.CaptioningManager;

import java.util.Locale;

public abstract class CaptionSettings {
    public ImmutableList<String> fallbackLanguages;
    public int flags;
    public ImmutableList<String> languages;

    @Deprecated
    public CaptionSettings() {
        // Touches ImmutableList's static state before the lists are assigned.
        ImmutableListIterator<Object> sharedValue = ImmutableList.EMPTY_ITERATOR;
        this.languages = (ImmutableList<String>) (ImmutableList) RegularImmutableList.EMPTY;
        // Both lists start as the same empty list instance.
        this.fallbackLanguages = this.languages;
        this.flags = 0;
    }

    public CaptionSettings applyCaptioningSettings(Context context) {
        if (MediaUtil.SDK_INT < 19) {
            return this;
        }
        // Below API 23 the service is queried only from a thread that has a Looper; otherwise the
        // settings are left unchanged.
        if (MediaUtil.SDK_INT >= 23 || Looper.myLooper() != null) {
            CaptioningManager captioningManager = (CaptioningManager) context.getSystemService("captioning");
            if (captioningManager != null && captioningManager.isEnabled()) {
                // Overwrites any flags already set rather than combining with them.
                this.flags = 1088;
                Locale locale = captioningManager.getLocale();
                if (locale != null) {
                    // API 21 and above store a BCP 47 tag such as "en-US"; older releases use
                    // Locale.toString, which gives a form such as "en_US".
                    if (MediaUtil.SDK_INT >= 21) {
                        this.fallbackLanguages = ImmutableList.of(locale.toLanguageTag());
                    } else {
                        this.fallbackLanguages = ImmutableList.of(locale.toString());
                    }
                }
            }
            return this;
        }
        return this;
    }
}
