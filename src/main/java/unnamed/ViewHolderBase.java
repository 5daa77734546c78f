package unnamed;

import android.view.View;

/**
 * The fragment copy's view container: finds a view by id in the host's view, and says whether
 * the host has a view at all (FragmentViewHost answers for a fragment, HostContext for an
 * activity host).
 */
public abstract class ViewHolderBase {

    public abstract View findViewById(int id);

    public abstract boolean hasView();
}
