/*
 * LiveValue subclass whose value type is fixed to ArrayList<EventRecord2>.
 */
package unnamed;

import java.util.ArrayList;

public class EventRecordListTypeToken extends LiveValue<ArrayList<EventRecord2>> {
    public EventRecordListTypeToken(CheckinState checkinState) {
    }
}
