/*
 * Mutable holder pairing a fragment, its visibility and a transaction record with a saved copy of
 * each.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class FragmentState {

    public Fragment fragment;
    public boolean visible;
    public TransactionRecord presenter;
    public Fragment savedFragment;
    public boolean savedVisible;
    public TransactionRecord savedPresenter;

}
