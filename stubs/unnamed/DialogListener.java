// Stand-in for the AppLovin SDK's listener of its two-button dialog (DialogController holds it):
// the negative button's click goes to handleClick (DialogClickListener2). What the SDK does on it
// is in no file.
package unnamed;

public interface DialogListener {
    void handleClick();
}
