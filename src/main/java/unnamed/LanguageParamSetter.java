/*
 * Consumer that stores each value it receives under "lang" in the map given at construction,
 * replacing any earlier entry.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class LanguageParamSetter implements Consumer {
    public final HashMap params;

    public LanguageParamSetter(HashMap hashMap) {
        this.params = hashMap;
    }

    @Override
    public final void accept(Object language) {
        this.params.put("lang", (String) language);
    }
}
