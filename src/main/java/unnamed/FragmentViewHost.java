/*
 * Looks up child views inside a fragment's root view, and treats a lookup on a fragment that has
 * no view as an error.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public class FragmentViewHost extends ViewHolderBase
{

    public final Fragment fragment;

    public FragmentViewHost(Fragment fragment1)
    {

        fragment = fragment1;
    }

    @Override
    public View findViewById(int i)
    {
        // getView is null before the fragment creates its view or after the view is destroyed.
        // Callers can use hasView first to avoid the exception.
        View view = fragment.getView();
        if (view == null)
        {
            throw new IllegalStateException(StringBuilderHelpers.newBuilderWithString("Fragment ").append(fragment).append(" does not have a view").toString());
        } else
        {
            return view.findViewById(i);
        }
    }

    @Override
    public boolean hasView()
    {
        return fragment.getView() != null;
    }
}
