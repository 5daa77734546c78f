/*
 * Keeps, for each event type, a map from handler to the executor it runs on; subscribe registers a
 * handler under exactly that Class key.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class EventBus implements EventSubscriber, EventPublisher {

  /**
   * 按事件类型保存订阅者及其对应的执行器
   */
  public final Map<Class<?>, ConcurrentHashMap<Marker<Object>, Executor>> subscribers = new HashMap<>();
  public Queue<TypedHolder<?>> pendingEvents = new ArrayDeque<>();
  public final Executor executor;

  public EventBus(Executor executor) {
    this.executor = executor;
  }

  @SuppressWarnings("unchecked")
  public synchronized <T> void subscribe(Class<T> type, Executor executor, Marker<? super T> handler) {
    if (!subscribers.containsKey(type)) {
      subscribers.put(type, new ConcurrentHashMap<>());
    }
    // Subscribing the same handler again replaces its executor; the per-type map is created on
    // first use while the bus lock is held.
    subscribers.get(type).put((Marker<Object>) handler, executor);
  }

}
