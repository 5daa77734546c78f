/*
 * Consumer that copies every entry of a received map into the target map, storing each value as
 * String.valueOf of it, so a null value becomes "null" and existing keys are overwritten.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class StringMapCopier implements Consumer {
    public final HashMap target;

    @Override
    public final void accept(Object value) {
        HashMap map = this.target;
        Map source = (Map) value;
        for (String key : (Set<String>) source.keySet()) {
            map.put(key, String.valueOf(source.get(key)));
        }
    }

    public StringMapCopier(HashMap target) {
        this.target = target;
    }
}
