/*
 * Keeps pending ad requests as Cells and, when one finishes, reports to the listener how long it
 * took. finishByKey finds the first Cell whose adUnit is the same object as the one given and
 * passes it to finishRequest, which reports the elapsed time and removes the Cell.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedList;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import unnamed.AdUnit;
import unnamed.BlockPredicate;
import unnamed.Cell;
import unnamed.Clock2;
import unnamed.QueueListener;

public final class RequestQueue {
	@Inject
	public RequestQueue(Clock2 clock) {
		this.clock = clock;
		this.pendingRequests = new LinkedList();
	}

	public final LinkedList<Cell> pendingRequests;

	public final Clock2 clock;

	public QueueListener listener;

	public final void finishByKey(AdUnit adUnit, boolean success) {
		Iterator iterator = pendingRequests.iterator();
		Object match;
		// Linear scan that compares by identity, so an equal but separate AdUnit object does not
		// match; match ends as null when nothing matches.
		do {
			if (!iterator.hasNext()) {
				match = null;
				break;
			}
			match = iterator.next();
		} while (((Cell) match).adUnit != adUnit);

		Cell cell = (Cell) match;
		if (cell != null) {
			finishRequest(cell, success);
			return;
		}

		StringBuilder builder = new StringBuilder();
		builder.append("request for adapter ");
		builder.append(adUnit);
		builder.append(" not found");
		String message = builder.toString();

		// For an adUnit with no pending request, the listener still gets an event, with a duration
		// of 0 ms.
		QueueListener queueListener = this.listener;
		if (queueListener != null) {
			((AdTimingTracker) queueListener).onTimedEvent(adUnit, 0L, success);
			Unit unit = Unit.INSTANCE;
		}
	}

	public final void finishRequest(Cell cell, boolean success) {
		QueueListener queueListener = this.listener;
		if (queueListener != null) {
			AdUnit adUnit = cell.adUnit;
			Clock2 clock = cell.view.clock;
			((TimeConverter) clock).getClass();
			// Elapsed time is the current wall-clock time minus the cell's timestamp; for example,
			// a cell stamped at 1000 and finished at 1450 reports 450.
			long currentTimeMillis = System.currentTimeMillis() - cell.timestamp;
			((AdTimingTracker) queueListener).onTimedEvent(adUnit, currentTimeMillis, success);
		}

		// Removal happens even when no listener is set; the BlockPredicate built with this cell
		// decides which entries are removed.
		CollectionsKt.removeAll(pendingRequests, new BlockPredicate(cell));
	}
}
