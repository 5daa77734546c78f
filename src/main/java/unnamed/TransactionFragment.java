/*
 * Keeps a TransactionIndexer's current index across saved state and tracks the FragmentAdapter and
 * container view the fragment is attached to. attachAdapter swaps both and moves the transition
 * container registration. Hiding the fragment drops the adapter, after which getActivity returns
 * null and the methods that use the adapter need a new attach first.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.List;

public class TransactionFragment extends BaseFragment {

  public FragmentAdapter adapter;

  public final TransactionIndexer indexer = new TransactionIndexer();

  public TransactionFragment() {
    super();
  }

  @Override
  public void restoreState(Bundle savedInstanceState) {
    super.restoreState(savedInstanceState);
    // Bundle.getInt yields 0 when the key is absent; savedInstanceState must not be null.
    indexer.currentIndex = savedInstanceState.getInt("TransactionIndexer.currentIndex");
  }

  @Override
  public TransactionIndexer getIndexer() {
    return indexer;
  }

  @Override
  public void setVisible(Activity activity, boolean visible) {
    super.setVisible(activity, visible);
    if (!visible) {
      this.adapter = null;
    }

  }

  @Override
  public void saveState(Bundle outState) {
    super.saveState(outState);
    outState.putInt("TransactionIndexer.currentIndex", indexer.currentIndex);

  }

  public final void attachAdapter(FragmentAdapter adapter1, ViewGroup group) {
    // Re-attaching the same adapter and container does nothing. Otherwise the old container leaves
    // transitionViews, and a new TransitionImpl container joins it at most once.
    if (this.adapter != adapter1 || this.container != group) {
      ViewGroup contain = this.container;
      TransitionImpl transition;
      if (contain != null && contain instanceof TransitionImpl) {
        transition = (TransitionImpl) contain;
        transitionViews.remove(transition);
      }

      if (group instanceof TransitionImpl) {
        transition = (TransitionImpl) group;
        if (!transitionViews.contains(transition)) {
          transitionViews.add(transition);
        }
      }

      this.adapter = adapter1;
      this.container = group;
      // AdapterPost runs later from the container's message queue, after this call returns.
      group.post(new AdapterPost(this));
    }

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public BaseFragment getFragment() {
    return this;
  }

  @Override
  public Activity getActivity() {
    Activity attached = null;
    if (this.adapter != null) {
      attached = this.adapter.activity;
    }

    return attached;
  }

  @Override
  public List<BaseFragment> getFragments() {
    return this.adapter.getFragments();
  }

  @Override
  public void removeFragmentByTag(String tag) {
    FragmentAdapter current = this.adapter;
    int i = current.tags.size();
    // Walking from the end keeps removeAt from shifting entries not yet checked, and every entry
    // equal to the tag is removed, duplicates included.
    while (--i >= 0) {
      SparseArray<String> tags = current.tags;
      if (tag.equals(tags.get(tags.keyAt(i)))) {
        current.tags.removeAt(i);
      }
    }
  }
}
