/*
 * Immutable holder for a request's id, name, data collector, geo mapper and request info provider.
 * The constructor passes all four object fields through requireNonNull, so a null argument fails
 * construction, while the id may be any int, including zero or a negative value.
 */
package unnamed;

import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.ub.prebid.api.model.request.GeoMapper;

public class RequestConfig5 {
    public final int id;
    public final String name;
    public final DataCollector dataCollector;
    public final GeoMapper geoMapper;
    public final RequestInfoProvider requestInfoProvider;

    public RequestConfig5(int id, String name, DataCollector collector, GeoMapper mapper, RequestInfoProvider provider) {
        this.id = id;
        this.name = Objects.requireNonNull(name);
        this.dataCollector = Objects.requireNonNull(collector);
        this.geoMapper = Objects.requireNonNull(mapper);
        this.requestInfoProvider = Objects.requireNonNull(provider);
    }
}
