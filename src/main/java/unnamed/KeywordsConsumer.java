/*
 * Consumer that stores each keywords value it receives under "kws" in the shared parameters map,
 * replacing any earlier value; a non-String argument fails the cast.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class KeywordsConsumer implements Consumer {
    public final HashMap parameters;

    public KeywordsConsumer(HashMap parameters) {
        this.parameters = parameters;
    }

    @Override
    public final void accept(Object keywords) {
        parameters.put("kws", (String) keywords);
    }
}
