/*
 * Runnable that sets the recycler view's scroll state to 0 and then restores the position held in
 * its savedPosition field.
 */
package unnamed;

public class RecyclerViewResetTask implements Runnable {
	public final RecyclerView2 recyclerView;
	
	public RecyclerViewResetTask(RecyclerView2 recyclerView) {
		this.recyclerView = recyclerView;
	}
	
	@Override
	public void run() {
		this.recyclerView.setScrollState(0);
		
		RecyclerView2 view = this.recyclerView;
		view.restoreScrollPosition(view.savedPosition);
	}
}
