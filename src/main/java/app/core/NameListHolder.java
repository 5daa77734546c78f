/*
 * Holds a volatile list of names, empty at first, and a single-count latch; this class never
 * replaces the list or counts the latch down itself.
 */
package app.core;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import unnamed.ItemTypeOne;

public final class NameListHolder implements ItemTypeOne {
	@Inject
	public NameListHolder() {
	}

	public volatile List<String> names = CollectionsKt.emptyList();

	public final CountDownLatch readyLatch = new CountDownLatch(1);
}
