/*
 * Message sink that holds queued messages in a LinkedList, with a static instance slot and a size
 * constant.
 */
package unnamed;

import java.util.LinkedList;
import java.util.Queue;

public class MessageQueue implements MessageSink {

    public static final Integer MAX_SIZE = 100;
    public static MessageQueue instance;

    public Queue<QueuedMessage> queue = new LinkedList<QueuedMessage>();

}
