/*
 * Runnable that hands the request's windowIndex and the callback to the processor when run.
 */
package unnamed;

public final class ImportTask2 implements Runnable {
  public final MediaEventDispatcher request;
  public final ListenerHolder2 processor;
  public final CountedReference callback;

  public ImportTask2(MediaEventDispatcher request, ListenerHolder2 processor, CountedReference callback) {
    this.request = request;
    this.processor = processor;
    this.callback = callback;
  }

  @Override
  public void run() {
    // windowIndex is read at run time, not when the task is constructed.
    processor.process(request.windowIndex, callback);
  }
}
