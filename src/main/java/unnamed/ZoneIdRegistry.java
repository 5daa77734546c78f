package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.threeten.bp.zone.ZoneRulesProvider;

/**
 * The time copy's registry of region ids (threetenbp's ZoneRulesProvider.ZONES), from
 * ZoneIdPrinterParser, which reads its keys: every region id threetenbp's rules providers know.
 * Each id maps to itself, as no file reads the providers behind them.
 */
public final class ZoneIdRegistry {

    public static final Map<String, String> ZONES;

    static {
        Map<String, String> zones = new TreeMap<String, String>();
        for (String id : ZoneRulesProvider.getAvailableZoneIds()) {
            zones.put(id, id);
        }
        ZONES = Collections.unmodifiableMap(zones);
    }
}
