package unnamed;

/**
 * Type that BroadcastTriggerReceiver refers to; it carries no members of its own.
 */
public class ReceiverConfig {
}
