/*
 * Runnable that reports a media player error to the owner's host listener as a message built from
 * the what and extra codes.
 */
package unnamed;

public class MediaErrorRunnable implements Runnable {
    public final MediaErrorListener2 owner;
    public final int what;
    public final int extra;

    public MediaErrorRunnable(MediaErrorListener2 owner, int what, int extra) {
        super();
        this.owner = owner;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public void run() {
        // For example, what 1 and extra -1004 produce "Media player error (1,-1004)".
        owner.host.listener.handleMediaError(StringBuilderHelpers.newBuilder("Media player error (")
                .append(what).append(",").append(extra).append(")").toString());
    }
}
