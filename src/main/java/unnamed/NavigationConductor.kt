/*
 * Holds navigation commands until a navigator state is present, then applies each one to that
 * navigator's back stack. `updateState` stores the state and replays the queued commands through
 * `processCommands`. `processCommands` branches on the command type, works out which `StackEntry`
 * objects stay, go or are added, and hands the result to the node through `pushEntry`,
 * `replaceEntry`, `replaceStack` or `dropTop`. The state sits in a `MutableStateFlow` that `reset`
 * sets back to null, after which new commands are queued again until the next `updateState`.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow

public class NavigationConductor {

    /**
     * Commands that arrive while `stateFlow` holds null wait here. `updateState` empties this list
     * and replays it in arrival order.
     */
    public val pendingCommands = CopyOnWriteArrayList<AbstractMarkerBase>()
    public var stateFlow: MutableStateFlow<NavigationState?> = MutableStateFlow(null)

    public fun reset() {
        // `tryEmit` on a `MutableStateFlow` never suspends. Once null is stored, later
        // `processCommands` calls queue instead of running.
        stateFlow.tryEmit(null)
    }

    public fun updateState(state: NavigationState?) {
        stateFlow.value = state
        // The list is copied and cleared before the replay. If the new state is null,
        // `processCommands` adds the same commands back once, and no duplicates are left behind.
        val queued = pendingCommands.toList()
        pendingCommands.clear()
        processCommands(queued)
    }

    public fun processCommands(commands: List<AbstractMarkerBase>) {
        val state = stateFlow.value
        if (state == null) {
            // No navigator yet: keep the commands until a state arrives
            pendingCommands.addAll(commands)
            return
        }
        // The stored state must be a `NavigationState2` at runtime, or this cast throws
        // `ClassCastException`.
        val navigator = state as NavigationState2

        for (command in commands) {
            when (command) {

                is CommandRequest -> {
                    val key = command.key
                    val target = command.value
                    var resolved: ControllerData? = null

                    // If no source is created, this command always throws. It throws `Exception`
                    // when a root fragment exists; otherwise `resolved` stays null and the
                    // `RuntimeException` below is thrown.
                    val source = key.createSource()
                    if (source != null) {
                        val pushController = source.controller
                        navigator.onResultReceived(pushController)
                        val pushHandler = navigator.resolveTarget(target, source.pushHandler, null)
                        // With no resolved push handler, the transition is treated as animated.
                        val pushAnimated = pushHandler?.isAnimated() ?: true
                        CoroutineUtils.runOn(navigator.node, ApplyFlagLambda(pushAnimated, navigator, target, key))
                        // A non-empty stack gets the new entry pushed on top. An empty stack gets
                        // it through `replaceEntry`, so the first screen becomes the only entry.
                        if ((navigator.node.entryCount() > 0)) {
                            navigator.node.pushEntry(
                                StackEntry(pushController).apply {
                                    this.key = key.name
                                    this.pushHandler = pushHandler
                                    this.popHandler = source.popHandler
                                }
                            )
                        } else {
                            navigator.node.replaceEntry(
                                StackEntry(pushController).apply {
                                    this.key = key.name
                                    this.pushHandler = pushHandler
                                    this.popHandler = source.popHandler
                                }
                            )
                        }
                        // `handleError` is called with the new controller only after the stack
                        // already holds it.
                        navigator.handleError(pushController)
                        resolved = source
                    } else if (navigator.node.rootFragment() != null) {
                        throw Exception("cannot handle Forward command")
                    }

                    when (resolved) {
                        null -> throw RuntimeException("cannot get activity from router")
                    }
                }

                is NewRootCommand -> {
                    val rootKey = command.source
                    val rootTarget = command.target

                    val rootSource = rootKey.createSource()
                        ?: throw Exception("cannot handle NewRoot command")

                    val newController = rootSource.controller
                    navigator.onResultReceived(newController)

                    // Every existing entry is passed to `updateAttachments` with true before the
                    // whole stack is replaced by the single new root.
                    for (entry in navigator.node.entries()) {
                        navigator.updateAttachments(entry.fragment, true)
                    }

                    // The one resolved handler serves as both push and pop handler of the new
                    // root.
                    val rootHandler = navigator.resolveTarget(rootTarget, rootSource.pushHandler, null)
                    navigator.node.replaceEntry(
                        StackEntry(newController).apply {
                            this.pushHandler = rootHandler
                            this.popHandler = rootHandler
                            this.key = rootKey.name
                        }
                    )
                    navigator.handleError(newController)
                }

                is BackCommand -> {
                    val backTarget = command.target

                    var backHandler: TransitionCallback? = null
                    if (backTarget != null) {
                        backHandler = navigator.resolveTarget(backTarget, null, null)
                    }

                    // On an empty stack, a back command does nothing, not even the listener
                    // dispatches.
                    if (navigator.node.entries().isNotEmpty()) {
                        if (backHandler != null) {
                            // A resolved back handler is stored on the current top fragment as its
                            // pending transition before it is dropped.
                            navigator.node.entries().lastOrNull()?.fragment?.pendingTransition = backHandler
                        }

                        // Listener dispatch runs with 0 before the stack changes and with 1 after
                        // `dropTop`.
                        CoroutineUtils.runOn(navigator.node, ListenerDispatchLambda(0, navigator))

                        // With one entry and `isActive()` false, the entry stays and `onEnter`
                        // runs. Example: stack [A] gives `onEnter` with A kept. Stack [A,B] drops
                        // B, then A receives `onResultReceived`.
                        val isRootAndActive = navigator.node.entries().size == 1 && !navigator.isActive()
                        if (isRootAndActive) {
                            navigator.onEnter()
                        } else {
                            navigator.node.dropTop()
                            CoroutineUtils.runOn(navigator.node, ListenerDispatchLambda(1, navigator))

                            val topEntry = navigator.node.entries().lastOrNull()
                            if (topEntry != null) {
                                navigator.onResultReceived(topEntry.fragment)
                            } else {
                                // If the drop emptied the stack, `onEnter` runs instead of a
                                // result call.
                                navigator.onEnter()
                            }
                        }
                    }
                }

                is BackToAndOpenCommand -> {
                    val targetKey = command.key
                    val openKey = command.source
                    val openTarget = command.target

                    val openSource = openKey.createSource()
                    if (openSource != null) {
                        val openController = openSource.controller
                        navigator.onResultReceived(openController)

                        // Find entries above target key
                        val allEntries = navigator.node.entries()
                        // Collects the entries above the topmost entry whose key matches
                        // `targetKey`. Example: keys [A,T,B,C] with target T: `previous()` stops
                        // at index 1, `next()` steps past T, `nextIndex()` is 2, the count is 2,
                        // and the result is [B,C]. If T is absent, the whole stack is returned.
                        val entriesAbove = run {
                            if (allEntries.isNotEmpty()) {
                                val iter = allEntries.listIterator(allEntries.size)
                                while (iter.hasPrevious()) {
                                    if (iter.previous().key == targetKey) {
                                        iter.next()
                                        val count = allEntries.size - iter.nextIndex()
                                        val result = if (count == 0) emptyList<StackEntry>()
                                        else ArrayList<StackEntry>(count).also { while (iter.hasNext()) it.add(iter.next()) }
                                        return@run result
                                    }
                                }
                                allEntries.toList()
                            } else {
                                emptyList<StackEntry>()
                            }
                        }

                        for (entry in entriesAbove) {
                            navigator.updateAttachments(entry.fragment, true)
                        }

                        // Entries from the target key on, without the target itself and the top
                        val middleEntries = navigator.node.entries()
                            .let { entries ->
                                val result = ArrayList<StackEntry>()
                                // Starts collecting at the first (lowest) entry with `targetKey`
                                // and keeps every entry after it. Dropping the first and last
                                // leaves only the entries strictly between. Example: [A,T,B,C]
                                // becomes [T,B,C], then [B].
                                for (entry in entries) {
                                    if (result.isNotEmpty()) {
                                        result.add(entry)
                                    } else if (entry.key == targetKey) {
                                        result.add(entry)
                                    }
                                }
                                result.drop(1).dropLast(1)
                            }

                        for (entry in middleEntries) {
                            navigator.updateAttachments(entry.fragment, true)
                        }

                        // Find entries up to target key
                        val entriesToTarget = navigator.node.entries().toMutableList().let { allEntriesList ->
                            if (allEntriesList.isNotEmpty()) {
                                val iter = allEntriesList.listIterator(allEntriesList.size)
                                var found = false
                                while (iter.hasPrevious()) {
                                    if (iter.previous().key == targetKey) {
                                        found = true
                                        break
                                    }
                                }
                                // After the break, `nextIndex()` equals T's index, so `take` keeps
                                // everything up to and including the topmost T. Example: [A,T,B,C]
                                // becomes [A,T]. If T is absent, the list is empty.
                                if (found) allEntriesList.take(iter.nextIndex() + 1)
                                else emptyList()
                            } else {
                                emptyList()
                            }
                        }

                        // Create completion handler
                        val completion = ReportingAction(openSource, openController, navigator, targetKey, openTarget, openKey)

                        // When entries between the target and the top are being removed, the
                        // completion waits for a `ViewRemovalListener2` registered in
                        // `transitionViews`. Otherwise it runs right after `replaceStack`.
                        if (middleEntries.isNotEmpty()) {
                            // The holder is filled after construction, so the listener gets a
                            // reference that points to itself.
                            val listenerRef = Ref.ObjectRef<ViewRemovalListener2?>()
                            listenerRef.element = null
                            val listener = ViewRemovalListener2(listenerRef, completion, navigator, targetKey, openTarget, openKey)
                            listenerRef.element = listener
                            // The listener is added only if `transitionViews` does not already
                            // contain an equal one.
                            if (!navigator.node.transitionViews.contains(listener)) {
                                navigator.node.transitionViews.add(listener)
                            }
                        }

                        // The stack is cut back to the target with `NoopVisibilityTransition`.
                        // Opening the new controller is left to `completion`.
                        navigator.node.replaceStack(entriesToTarget, NoopVisibilityTransition())

                        if (middleEntries.isEmpty()) {
                            completion.invoke()
                        }
                    } else {
                        // A missing source always throws. The message depends on whether a root
                        // fragment exists.
                        if (navigator.node.rootFragment() != null) {
                            throw Exception("cannot handle BackToAndOpen command")
                        } else {
                            throw RuntimeException("cannot get activity from router")
                        }
                    }
                }

                is BackToAndReplaceCommand -> {
                    val backKey = command.key
                    val replaceSource = command.source
                    val popHandlerTarget = command.popTarget
                    val pushHandlerTarget = command.pushTarget

                    val replaceSourceData = replaceSource.createSource()
                    if (replaceSourceData != null) {
                        val replaceController = replaceSourceData.controller
                        navigator.onResultReceived(replaceController)

                        // Find entries above target key
                        val currentEntries = navigator.node.entries()
                        // Same search as for `BackToAndOpenCommand`: the entries above the topmost
                        // `backKey` entry, or the whole stack if none has that key.
                        val entriesAbove = run {
                            if (currentEntries.isNotEmpty()) {
                                val iter = currentEntries.listIterator(currentEntries.size)
                                while (iter.hasPrevious()) {
                                    if (iter.previous().key == backKey) {
                                        iter.next()
                                        val count = currentEntries.size - iter.nextIndex()
                                        val result = if (count == 0) emptyList<StackEntry>()
                                        else ArrayList<StackEntry>(count).also { while (iter.hasNext()) it.add(iter.next()) }
                                        return@run result
                                    }
                                }
                                currentEntries.toList()
                            } else {
                                emptyList<StackEntry>()
                            }
                        }

                        for (entry in entriesAbove) {
                            navigator.updateAttachments(entry.fragment, true)
                        }

                        // Find entries down to target key
                        val entriesToKeep = navigator.node.entries().toMutableList().let { entries ->
                            if (entries.isNotEmpty()) {
                                val iter = entries.listIterator(entries.size)
                                var found = false
                                while (iter.hasPrevious()) {
                                    if (iter.previous().key == backKey) {
                                        found = true
                                        break
                                    }
                                }
                                // Keeps the entries up to and including the topmost `backKey`
                                // entry. The list is empty if there is no match.
                                if (found) entries.take(iter.nextIndex() + 1)
                                else emptyList()
                            } else {
                                emptyList()
                            }
                        }

                        // Remove last, add replacement
                        val replaced = entriesToKeep.dropLast(1).toMutableList()
                        // The `backKey` entry itself is replaced. Example: [A,T,B] is kept as
                        // [A,T], then becomes [A,R]. If `backKey` is absent, the stack becomes
                        // just [R].
                        replaced.add(
                            StackEntry(replaceController).apply {
                                key = replaceSource.name
                                // The entry's own handlers are resolved with null fallbacks. The
                                // stack transition below instead falls back to the source's push
                                // handler.
                                this.pushHandler = navigator.resolveTarget(pushHandlerTarget, null, null)
                                this.popHandler = navigator.resolveTarget(popHandlerTarget, null, null)
                            }
                        )

                        val finalHandler = navigator.resolveTarget(pushHandlerTarget, replaceSourceData.pushHandler, null)
                        navigator.node.replaceStack(replaced, finalHandler)
                        navigator.handleError(replaceController)
                    } else {
                        if (navigator.node.rootFragment() != null) {
                            throw Exception("cannot handle BackToAndReplace command")
                        } else {
                            throw RuntimeException("cannot get activity from router")
                        }
                    }
                }

                is NamedValue6 -> {
                    val removeKey = command.key
                    val removeHandler = command.value

                    var resolvedRemoveHandler: TransitionCallback? = null
                    if (removeHandler != null) {
                        resolvedRemoveHandler = navigator.resolveTarget(removeHandler, null, null)
                    }

                    val removeEntries = navigator.node.entries()
                    // Only the topmost entry with `removeKey` is removed. If no entry has that
                    // key, this command does nothing.
                    val entryToRemove = removeEntries.lastOrNull { it.key == removeKey }

                    if (entryToRemove != null) {
                        // Find entries above target entry
                        val entriesAboveRemove = run {
                            if (removeEntries.isNotEmpty()) {
                                val iter = removeEntries.listIterator(removeEntries.size)
                                while (iter.hasPrevious()) {
                                    // Matches by equality with the chosen entry rather than by
                                    // key. This finds the same position as the key search below,
                                    // since both pick the topmost `removeKey` entry.
                                    if (iter.previous() == entryToRemove) {
                                        iter.next()
                                        val count = removeEntries.size - iter.nextIndex()
                                        val result = if (count == 0) emptyList<StackEntry>()
                                        else ArrayList<StackEntry>(count).also { while (iter.hasNext()) it.add(iter.next()) }
                                        return@run result
                                    }
                                }
                                removeEntries.toList()
                            } else {
                                emptyList<StackEntry>()
                            }
                        }

                        for (entry in entriesAboveRemove) {
                            navigator.updateAttachments(entry.fragment, true)
                        }

                        // The removed entry is passed to `updateAttachments`, like the entries
                        // above it.
                        navigator.updateAttachments(entryToRemove.fragment, true)

                        // Find entries down to target key
                        val allEntriesAfterRemove = removeEntries.toMutableList().let { entries ->
                            if (entries.isNotEmpty()) {
                                val iter = entries.listIterator(entries.size)
                                var found = false
                                while (iter.hasPrevious()) {
                                    if (iter.previous().key == removeKey) {
                                        found = true
                                        break
                                    }
                                }
                                if (found) entries.take(iter.nextIndex() + 1)
                                else emptyList()
                            } else {
                                emptyList()
                            }
                        }

                        // Everything from the removed entry upward is dropped. Example: [A,X,B]
                        // removing X leaves [A], so B goes too.
                        val newEntries = allEntriesAfterRemove.dropLast(1)
                        // A handler resolved from the command takes precedence. Otherwise the
                        // removed entry's own pop handler drives the transition.
                        navigator.node.replaceStack(newEntries, resolvedRemoveHandler ?: entryToRemove.popHandler)

                        val topAfterReplace = newEntries.lastOrNull()
                        // `handleError` receives null when the stack became empty.
                        // `onResultReceived` below is skipped in that case.
                        navigator.handleError(topAfterReplace?.fragment)

                        val resultController = newEntries.lastOrNull()?.fragment
                        if (resultController != null) {
                            navigator.onResultReceived(resultController)
                        }
                    }
                }

                is ErrorState -> {
                    val error = command.error

                    // Every entry is passed to `updateAttachments` with true, including the one
                    // that stays.
                    for (entry in navigator.node.entries()) {
                        navigator.updateAttachments(entry.fragment, true)
                    }

                    val node = navigator.node
                    AdUtils.assertMainThread()
                    AdUtils.assertMainThread()
                    // The top entry is dropped only if more than one remains, so a single root
                    // entry is never removed here.
                    if (node.size() > 1) {
                        node.dropTop()
                    }
                    // `onNavigate` gets the error after the stack change.
                    navigator.onNavigate(error)
                }
            }
        }
    }

    public suspend fun currentEntries(): List<BackStack> {
        // Reads the state through `CoroutineUtils.first`. The state must be a `NavigationState2`
        // at runtime for this cast to succeed.
        val state = CoroutineUtils.first(WrappingFlow(stateFlow)) as NavigationState2
        val entries = state.node.entries()
        // Each entry becomes a `BackStack` of its fragment and key, in stack order from bottom to
        // top.
        return entries.map { entry ->
            BackStack(entry.fragment, entry.key)
        }
    }
}
