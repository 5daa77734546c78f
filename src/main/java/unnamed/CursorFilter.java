/*
 * Runs suggestion queries for a Filter. performFiltering, which Filter runs off the UI thread,
 * queries the adapter for a cursor; publishResults then swaps that cursor into the adapter. The
 * FilterTarget field is cast to both SuggestionAdapter and BaseListAdapter, so it must be both.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.Filter;

import java.util.Objects;

public class CursorFilter extends Filter {
    public FilterTarget adapter;

    public CursorFilter(FilterTarget adapter) {
        this.adapter = adapter;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return ((SuggestionAdapter) adapter).convertToString((Cursor) resultValue);
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        SuggestionAdapter adapter = (SuggestionAdapter) this.adapter;
        Objects.requireNonNull(adapter);
        // A null constraint becomes an empty query string rather than being passed on.
        String constraint1 = constraint == null ? "" : constraint.toString();
        Cursor cursor;

        // Queries run only while the anchor view and its window are both visible; otherwise the
        // result is empty.
        if (adapter.anchorView.getVisibility() == View.VISIBLE && adapter.anchorView.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = adapter.runQuery(adapter.query, constraint1, 50);
                if (cursor != null) {
                    // Touch the count so the query is run here
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // Any runtime failure of the query is swallowed and reported as zero results.
                cursor = null;
            }
        } else {
            cursor = null;
        }

        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        FilterTarget adapter = this.adapter;

        Cursor oldCursor = ((BaseListAdapter) adapter).cursor;
        // The cursor changes only for a non-null result that differs from the current one, so an
        // empty result keeps the old suggestions.
        if (results.values != null && results.values != oldCursor) {
            ((SuggestionAdapter)adapter).changeCursor((Cursor) results.values);
        }
    }
}
