package unnamed;

/**
 * Insert adapter for NotificationEntity rows. It binds id, messageId and triggerTime as three
 * longs.
 */
public class NotificationEntityInsertAdapter extends AbstractBatchWriter {
    public NotificationEntityInsertAdapter(StorageGateway parent0, DatabaseConnection parent1) {
        // The StorageGateway argument is not kept. Only the connection reaches the superclass.
        super(parent1);
    }

    @Override
    public void write(MeasuredSource sQLiteStatement, Object obj) {
        NotificationEntity notificationEntity = (NotificationEntity) obj;
        // Bind positions 1 to 3 follow the column order in createSql. Reordering either one alone
        // would write values into the wrong columns.
        sQLiteStatement.bindLong(1, notificationEntity.id);
        sQLiteStatement.bindLong(2, notificationEntity.messageId);
        sQLiteStatement.bindLong(3, notificationEntity.triggerTime);
    }

    @Override
    public String createSql() {
        // INSERT OR REPLACE removes any existing row that conflicts on a unique key and writes the
        // new one.
        return "INSERT OR REPLACE INTO `NotificationEntity` (`id`,`messageId`,`triggerTime`) VALUES (?,?,?)";
    }
}
