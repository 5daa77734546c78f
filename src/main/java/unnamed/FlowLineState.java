/*
 * Accumulates one row of a flow layout: the views in it, its running width and tallest height,
 * plus a maxWidth fixed at construction.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

public class FlowLineState {
	public final List<View> children = new ArrayList<View>();
	public int lineWidth;
	public int lineHeight;
	public int startIndex = 0;
	public int endIndex = 0;

	public final int maxWidth;
	
	public FlowLineState(int maxWidth) {
		super();
		this.maxWidth = maxWidth;
	}
	
	/**
	 * Width grows by each view's new__2 plus if__3(); height keeps the largest try__2 plus
	 * for__2() seen.
	 */
	public void addViewAt(int index, View view) {
		FlowLayout.LayoutParams lp = (FlowLayout.LayoutParams) view.getLayoutParams();
		
		children.add(index, view);
		
		this.lineWidth += lp.new__2 + lp.if__3();
		this.lineHeight = Math.max(this.lineHeight, lp.try__2 + lp.for__2());
	}

}
