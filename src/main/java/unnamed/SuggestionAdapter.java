package unnamed;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.view.View;

/**
 * AppCompat's search suggestions adapter, as CursorFilter works on it: the search view whose
 * visibility allows a query, the searchable it queries, the query for suggestions, a suggestion
 * row as text, and the cursor swap.
 */
public abstract class SuggestionAdapter extends BaseListAdapter implements FilterTarget {
    public View anchorView;
    public SearchableInfo query;

    public abstract Cursor runQuery(SearchableInfo searchable, String query, int limit);

    public abstract CharSequence convertToString(Cursor cursor);

    public abstract void changeCursor(Cursor cursor);
}
