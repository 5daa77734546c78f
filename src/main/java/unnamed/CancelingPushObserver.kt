package unnamed

/**
 * The push observer that cancels every push (OkHttp's `PushObserverCancel`), the connection's
 * [PushObserver.NONE]: the push tasks that find it discard the pushed bytes and reset the stream
 * with CANCEL.
 */
class CancelingPushObserver : PushObserver
