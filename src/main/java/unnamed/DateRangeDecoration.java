/*
 * Draws bands behind a grid RecyclerView for each date range in the chart model. Each range's
 * start and end years map to adapter positions, the span is split into grid rows, and one
 * rectangle per visible row is painted with the style's paint, inset by the cell margins. The two
 * Calendar fields are reused across ranges and frames.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

public class DateRangeDecoration extends RecyclerView.ItemDecoration {
  public final CalendarChart chart;
  public final Calendar startCalendar = CalendarUtils.getCalendar();
  public final Calendar endCalendar = CalendarUtils.getCalendar();

  public DateRangeDecoration(CalendarChart chart) {
    this.chart = chart;
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    if (parent.getAdapter() instanceof DateIndexAdapter
        && parent.getLayoutManager() instanceof GridLayoutManager) {
      final DateIndexAdapter dateIndexAdapter = (DateIndexAdapter) parent.getAdapter();
      final GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();

      for (DateRange dateRange : chart.model.getDateRanges()) {
        // Ranges missing either end get no band.
        if (dateRange.start == null || dateRange.end == null) {
          continue;
        }
        startCalendar.setTimeInMillis(dateRange.start);
        endCalendar.setTimeInMillis(dateRange.end);
        // Positions are looked up by year only, so a range that lies within one year starts and
        // ends in the same cell.
        int start = dateIndexAdapter.positionOf(startCalendar.get(Calendar.YEAR));
        int end = dateIndexAdapter.positionOf(endCalendar.get(Calendar.YEAR));
        View startView = layoutManager.findViewByPosition(start);
        View endView = layoutManager.findViewByPosition(end);
        // Row is position divided by span count; with 3 columns, positions 4 and 8 fall in rows 1
        // and 2.
        int startRow = start / layoutManager.getSpanCount();
        int endRow = end / layoutManager.getSpanCount();
        for (int i = startRow; i <= endRow; i++) {
          // First cell of the row
          View rowView = layoutManager.findViewByPosition(i * layoutManager.getSpanCount());
          // Rows whose first cell is not laid out are skipped.
          if (rowView == null) {
            continue;
          }
          int rowTop = rowView.getTop() + chart.style.cellMargins.rect.top;
          int rowBottom = rowView.getBottom() - chart.style.cellMargins.rect.bottom;
          // Middle rows run from 0 to the parent's width. The start row begins at the centre of
          // the start cell, and the end row stops at the centre of the end cell.
          int left = 0;
          int right = 0;
          if (i == startRow) {
            left = startView.getLeft() + startView.getWidth() / 2;
          }
          if (i == endRow) {
            right = endView.getLeft() + endView.getWidth() / 2;
          } else {
            right = parent.getWidth();
          }
          c.drawRect(left, rowTop, right, rowBottom, chart.style.paint);
        }
      }
    }
  }
}
