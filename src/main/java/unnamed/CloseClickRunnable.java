/*
 * Runnable that, when run, calls onClose on the object held in the wrapped owner's this$0 field.
 */
package unnamed;

import com.smaato.sdk.interstitial.InterstitialAdActivity$for;

public final class CloseClickRunnable implements Runnable {
    public final InterstitialAdActivity$for owner;

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.this$0.onClose();
    }

    public CloseClickRunnable(InterstitialAdActivity$for owner) {
        this.owner = owner;
    }
}
