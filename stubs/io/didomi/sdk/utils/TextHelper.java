// Stand-in for the consent SDK's TextHelper: tells whether a string is a locale code, a language
// of two or three letters with an optional territory ("fr", "pt-BR", "en_US").
package io.didomi.sdk.utils;

public class TextHelper {
    public static boolean isLocaleString(String text) {
        return text != null && text.matches("[a-zA-Z]{2,3}([-_][a-zA-Z0-9]{2,3})?");
    }
}
