/*
 * Runs a dedicated loop that drains events queued under a shared lock and dispatches each one to a
 * matching channel on the mediation controller. It then fires each event's completion callback and
 * may emit a game-state snapshot. The thread only reads queuedEvents and sequenceNumber while
 * holding lock, so writers must hold it too and notify it to wake a waiting thread. Each batch is
 * copied and cleared inside the lock and processed outside it, so producers are never blocked
 * during dispatch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.core.AdMediationController;
import app.core.GameStateTracker;

public final class GameEngineThread extends Thread
{
	public final List<FlagCarrier<? extends IndexedBase>> events;
	public final MediationListener handlers;
	public final ArrayList<FlagCarrier<? extends IndexedBase>> queuedEvents;
	public final Object lock;
	public int sequenceNumber;

	public GameEngineThread(final Object lock, final List<FlagCarrier<? extends IndexedBase>> events, final MediationListener gameThreadHandlers)
	{
		this.lock = lock;
		this.events = events;
		this.handlers = gameThreadHandlers;
		// Stays -1 until a sequence number is assigned; it is read with each batch and passed into
		// the state snapshot.
		this.sequenceNumber = -1;
		this.queuedEvents = new ArrayList<FlagCarrier<? extends IndexedBase>>();
		this.setName("GameEngine");
		// Priority 10 is Thread.MAX_PRIORITY.
		this.setPriority(10);
	}

	@Override
	public void run()
	{
		while (!Thread.interrupted())
		{
			final int sequenceNumber;
			final ArrayList<FlagCarrier<? extends IndexedBase>> queuedEvents;
			// Reading the sequence number, copying the queue and clearing it happen in one locked
			// step, so an event added afterwards lands in the next batch and is neither lost nor
			// handled twice.
			synchronized (this.lock)
			{
				sequenceNumber = this.sequenceNumber;
				queuedEvents = new ArrayList<FlagCarrier<? extends IndexedBase>>(this.queuedEvents);
				this.queuedEvents.clear();
			}
			if (queuedEvents.isEmpty())
			{
				synchronized (this.lock)
				{
					try
					{
						// Re-checking under the lock catches an event queued between the two
						// locked blocks, which would otherwise sit until the next notify.
						if (this.queuedEvents.isEmpty())
						{
							this.lock.wait();
						}
					}
					catch (final InterruptedException e)
					{
						// Restores the interrupt flag that wait cleared, so the loop condition
						// ends the thread.
						this.interrupt();
					}
					final Unit instance = Unit.INSTANCE;
				}
			}
			else
			{
				if (queuedEvents.isEmpty())
				{
					continue;
				}
				final TraceLogger empty = TraceLogger.EMPTY;
				Objects.requireNonNull((AdMediationController) this.handlers);
				// Events are dispatched in the comparator's sorted order, while the callbacks
				// below run over the unsorted copy in arrival order.
				for (final Object flagCarrier : CollectionsKt.sortedWith(queuedEvents, new SortingComparator<Object>(2)))
				{
					final MediationListener handlers = this.handlers;
					// Each entry is a ChainedValue holding the event. A type with no matching
					// branch is posted nowhere but still gets its callback.
					final IndexedBase indexedBase = (IndexedBase) ((ChainedValue) flagCarrier).value;
					final AdMediationController controller = (AdMediationController) handlers;
					Objects.requireNonNull(controller);
					if (indexedBase instanceof ControllerState)
					{
						controller.scope.post(((ControllerState) indexedBase).resumed);
					}
					else if (indexedBase instanceof InitGame)
					{
						controller.registry.post((InitGame) indexedBase);
					}
					else if (indexedBase instanceof ScreenInfo)
					{
						controller.componentSet.post((ScreenInfo) indexedBase);
					}
					else if (indexedBase instanceof TouchEvent)
					{
						controller.policy.post((TouchEvent) indexedBase);
					}
					else if (indexedBase instanceof Animate)
					{
						controller.scheduler.post((Animate) indexedBase);
					}
					else if (indexedBase instanceof BoundedExecutor)
					{
						// These marker events carry no data, so their channels receive Unit.
						controller.logger.post(Unit.INSTANCE);
					}
					else if (indexedBase instanceof SharedDefaultConfig)
					{
						controller.timer.post(Unit.INSTANCE);
					}
					else if (indexedBase instanceof DefaultInstance3)
					{
						controller.executor.post(Unit.INSTANCE);
					}
					else if (indexedBase instanceof DefaultBannerConfig)
					{
						controller.sink.post(Unit.INSTANCE);
					}
					else if (indexedBase instanceof TriggerRotationMode)
					{
						controller.tracker.post((TriggerRotationMode) indexedBase);
					}
					else if (indexedBase instanceof DefaultBufferConfig)
					{
						controller.channel.post(Unit.INSTANCE);
					}
					final TraceLogger empty2 = TraceLogger.EMPTY;
				}
				final Iterator<FlagCarrier<? extends IndexedBase>> iterator2 = queuedEvents.iterator();
				while (iterator2.hasNext())
				{
					final ChainedValue chainedValue = (ChainedValue) iterator2.next();
					// Setting marked before invoking makes each callback fire at most once, even
					// if the same entry is seen again.
					if (!chainedValue.marked)
					{
						chainedValue.marked = true;
						chainedValue.callback.invoke(chainedValue);
					}
				}
				final AdMediationController mediationController = (AdMediationController) this.handlers;
				// Posted once per non-empty batch, after all callbacks have run.
				mediationController.cache.post(Unit.INSTANCE);
				final GameStateTracker stateTracker = mediationController.settings;
				FlagCarrier flagCarrier2;
				// A snapshot is built only when the tracker is initialized and all five stores
				// hold a value; any missing value skips emission for this batch.
				if (!stateTracker.initialized)
				{
					flagCarrier2 = null;
				}
				else
				{
					final NextState progressStore = stateTracker.progressStore.getValue();
					if (progressStore == null)
					{
						flagCarrier2 = null;
					}
					else
					{
						final NextState boardStore = stateTracker.boardStore.getValue();
						if (boardStore == null)
						{
							flagCarrier2 = null;
						}
						else
						{
							final NextState scoreStore = stateTracker.scoreStore.getValue();
							if (scoreStore == null)
							{
								flagCarrier2 = null;
							}
							else
							{
								final Boolean value = stateTracker.themeStore.getValue();
								if (value == null)
								{
									flagCarrier2 = null;
								}
								else
								{
									final boolean booleanValue = value;
									final GameBoard gameBoard = stateTracker.settingsStore.getValue();
									if (gameBoard == null)
									{
										flagCarrier2 = null;
									}
									else
									{
										final GameBoard resize = gameBoard.resize(null);
										// The snapshot carries the sequence number read together
										// with this batch, so it matches the events just
										// processed.
										flagCarrier2 = stateTracker.consumerQueue.acquire(new StateUpdateLambda2(stateTracker, sequenceNumber, resize, progressStore, boardStore, scoreStore, booleanValue));
									}
								}
							}
						}
					}
				}
				if (flagCarrier2 == null)
				{
					continue;
				}
				mediationController.eventFlow.offerValue(flagCarrier2);
				final TraceLogger traceLogger = TraceLogger.EMPTY;
			}
		}
	}
}
