/*
 * A DefaultValuesProvider that ignores the ValuesSource it is given and adds nothing.
 */
package unnamed;

import com.yandex.metrica.rtm.service.DefaultValuesProvider;

public class EmptyDefaultValuesProvider implements DefaultValuesProvider {

    public EmptyDefaultValuesProvider(final ValuesSource valuesSource) {
    }

}
