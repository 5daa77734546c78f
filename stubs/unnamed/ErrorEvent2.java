// Stand-in for Firebase Crashlytics' breadcrumb source used while analytics is not there (in no
// file), `ProviderHolder3`'s first resolver: it holds the breadcrumb handler it is given; no
// breadcrumbs come from it.
package unnamed;

public final class ErrorEvent2 implements ResultCallback7 {
    public EventData2 handler;

    @Override
    public void onResult(EventData2 eventData) {
        this.handler = eventData;
    }
}
