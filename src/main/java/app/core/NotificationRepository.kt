/*
 * Keeps scheduled notification records in a database, converting between NotificationModel2 and
 * NotificationEntity. Each call casts the injected provider to StorageGateway, so any other
 * implementation throws. Writes run through performSuspending with the gateway's connection, and
 * the read runs through execute.
 */
package app.core

import android.os.CancellationSignal
import javax.inject.Inject
import unnamed.DeleteAllCallable
import unnamed.EntityDao
import unnamed.NotificationEntity
import unnamed.NotificationModel2
import unnamed.RoomStatement
import unnamed.ScheduledMessagesQuery
import unnamed.StorageGateway
import unnamed.StorageProvider
import unnamed.TransactionCallable
import unnamed.TransactionCallable2
import unnamed.execute
import unnamed.performSuspending

class NotificationRepository @Inject constructor(
    private val dao: StorageProvider,
) : EntityDao {
    override suspend fun insert(notification: NotificationModel2) {
        // getAll maps entity.id back to notificationId, so a record keeps the same identifiers
        // after a round trip.
        val entity = NotificationEntity(
            notification.notificationId,
            notification.messageId,
            notification.triggerTime,
        )
        val gateway = dao as StorageGateway
        performSuspending(gateway.connection, true, TransactionCallable(gateway, entity))
    }

    override suspend fun deleteById(notificationId: Int) {
        val gateway = dao as StorageGateway
        performSuspending(gateway.connection, true, TransactionCallable2(gateway, notificationId))
    }

    override suspend fun getAll(): List<NotificationModel2> {
        val gateway = dao as StorageGateway
        // The query has no bind arguments, hence the count 0. It has no ORDER BY, so row order is
        // not guaranteed.
        val statement = RoomStatement.acquire("SELECT * FROM NotificationEntity", 0)
        // A new signal is created for each call and is never cancelled here, so the query always
        // runs to completion.
        val signal = CancellationSignal()
        val entities: List<NotificationEntity> = execute(
            gateway.connection,
            false,
            signal,
            ScheduledMessagesQuery(gateway, statement)
        )
        // An empty table gives an empty list.
        return entities.map { entity ->
            NotificationModel2(
                notificationId = entity.id,
                messageId = entity.messageId,
                triggerTime = entity.triggerTime,
            )
        }
    }

    override suspend fun deleteAll() {
        val gateway = dao as StorageGateway
        performSuspending(gateway.connection, true, DeleteAllCallable(gateway))
    }
}
