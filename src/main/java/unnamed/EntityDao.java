/*
 * Notification record store with four operations: insert one, delete by id, load all, or clear
 * all. Each method takes a Kotlin continuation, so it is called as a suspending function.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EntityDao {

    Object insert(NotificationModel2 notification, Continuation<? super Unit> continuation);

    Object deleteById(int id, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<NotificationModel2>> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
