/*
 * Holds the fields of an event batch: name, timestamp, session, JSON data, event sets, listener
 * and related objects. The constructor ignores the builder, so every field starts as null, or 0
 * for timestamp.
 */
package unnamed;

import java.util.Set;

import org.json.JSONObject;

public class EventBatch2
{
	public EventBatchState state;

	public String name;
	public long timestamp;

	public String sessionId;
	public JSONObject extras;

	public JSONObject payload;
	public Set<BatchEvent> events;
	public Set<BatchEvent> pendingEvents;

	public EventBatchListener listener;

	public SdkInstance channel;
	public EventReport report;
	public VastSystemInfo policy;

	public EventBatch2(EventBatchBuilder builder)
	{
	}
}
