package unnamed;

/**
 * Passes each ad event to the task queue's onEventSynch by posting it through TaskQueue2.post
 * instead of calling it directly.
 */
public class LoaderListener implements AdEventListener2 {
    public final TaskQueue2 loader;

    public LoaderListener(final TaskQueue2 loader) {
        this.loader = loader;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        TaskQueue2.post(loader, () -> loader.onEventSynch(event));
    }
}
