package unnamed;

/**
 * The notifications' data access object as it is injected; StorageGateway is the implementation
 * that NotificationRepository casts it to.
 */
public interface StorageProvider {
}
