/*
 * Forwards each call to one of two replaceable delegates: reportMissing, reportInvalid and attach
 * go to primary, while onResult and onCancel go to secondary. By default these are a
 * DefaultEventReporter and a NoOpListener2.
 */
package unnamed;

public class DelegatingRegistry implements EventReporter3, ResultCallback8 {

    public EventReporter3 primary = new DefaultEventReporter();

    public ResultCallback8 secondary = new NoOpListener2();

    @Override
    public void reportMissing(ComponentHolder5 holder, Class classs, String msg) {
        this.primary.reportMissing(holder, classs, msg);
    }

    @Override
    public void onResult(ComponentHolder5 holder) {
        this.secondary.onResult(holder);
    }

    @Override
    public void onCancel() {
        this.secondary.onCancel();
    }

    @Override
    public void attach(Binding binding, ComponentHolder5 holder) {
        this.primary.attach(binding, holder);
    }

    @Override
    public void reportInvalid(ComponentHolder5 holder, Class classs, String msg) {
        this.primary.reportInvalid(holder, classs, msg);
    }

}
