// Stand-in for the consent SDK's RegEx: the separator between a locale's language and territory
// ("en-US", "en_US").
package io.didomi.sdk.utils;

import kotlin.text.Regex;

public class RegEx {
    public static final Regex LOCALE_SEPARATOR = new Regex("[-_]");
}
