package unnamed

import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * Coroutine and scope helpers shared by the application and its screens.
 */
object CoroutineUtils {
    /**
     * The main activity's view model owner, which FeatureViewModelProvider reads; AppScopeInitializer
     * sets it when it sets up the activity's scope.
     */
    @JvmField
    var owner: ActivityModelOwner? = null

    /** The scope of a screen that went away before it could be released; its successor releases it. */
    @JvmStatic
    var pendingScope: ComponentHolder5? = null

    @JvmStatic
    var pendingScopeName: String? = null

    /** The id of the view whose press is running (PressTouchListener); other views ignore touches until it ends. */
    @JvmStatic
    var pressedViewId: Int? = null

    /** A coroutine scope whose children fail independently of one another. */
    @JvmStatic
    fun createScopeHolder(): CoroutineScopeHolder2 = CoroutineScopeHolder2(SupervisorJob())

    /** Opens the scope chain named by [cacheKeys] through [remoteAccessor]; see [ScopeManager2.createScope]. */
    @JvmStatic
    fun createScope(remoteAccessor: ScopeManager2, cacheKeys: List<*>, installer: Function1<*, Unit>): ComponentHolder5 =
        remoteAccessor.createScope(cacheKeys, installer)

    /** Starts [block] in [scope]; a null [context] or [start] takes the default. */
    @JvmStatic
    @JvmOverloads
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit,
    ): Job {
        return scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
    }

    /** [launch] as the compiled callers name it, with the mask of their defaulted arguments. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
        marker: Any?,
    ): Job = launch(scope, context, start, block)

    /**
     * kotlinx's stateIn as the compiled callers name it: [flow] shared in [scope] as a state that
     * holds [initial] until the flow's first value. [started] is one of [Strategies]' sharing
     * strategies (its lazy one starts with the first collector, the other at once).
     */
    @JvmStatic
    fun <T> stateIn(flow: Flow2<T>, scope: CoroutineScope, started: FlowState, initial: T): TypedCallback2<T> {
        val sharing = if (started === Strategies.secondaryState) SharingStarted.Lazily else SharingStarted.Eagerly
        val state = flow.stateIn(scope, sharing, initial)
        return object : TypedCallback2<T> {
            override suspend fun collect(collector: FlowCollector3<T>) = state.collect(collector)

            override fun toList(): List<T> = state.replayCache
        }
    }

    /**
     * The calendar state's copy as the compiled callers name it: [state] (its one kind,
     * `CalendarControllerArgs`) with the fields given, each set bit of [mask] keeping the field of
     * [state] instead (1 tutorialEnabled, 2 selectedDay, 4 selectedMonth, 8 completedDaysDates).
     */
    @JvmStatic
    fun copySelectionState(
        state: SelectionState,
        tutorialEnabled: Boolean,
        selectedDay: Long,
        selectedMonth: Long,
        completedDaysDates: Set<Long>?,
        mask: Int,
        marker: Any?,
    ): SelectionState {
        val args = state as CalendarControllerArgs
        return args.copy(
            tutorialEnabled = if ((mask and 1) != 0) args.tutorialEnabled else tutorialEnabled,
            selectedDay = if ((mask and 2) != 0) args.selectedDay else selectedDay,
            selectedMonth = if ((mask and 4) != 0) args.selectedMonth else selectedMonth,
            completedDaysDates = if ((mask and 8) != 0) args.completedDaysDates else completedDaysDates!!,
        )
    }

    /** Suspends for [timeMillis] without blocking the thread (kotlinx's delay). */
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** Suspends until the caller is cancelled, so a billing connection stays open for that long. */
    suspend fun awaitBillingSession(): Nothing = kotlinx.coroutines.awaitCancellation()

    /** A channel of [capacity] (kotlinx's codes: -2 buffered, 0 rendezvous, ...); its receive side is its [TypedSequence.getSuperSequence]. */
    fun <E> createChannel(capacity: Int): TypedSequence<E> = BufferedChannel(capacity)

    /** The same with what a full buffer does with a new element ([BufferOverflowMode]). */
    fun <E> createChannel(capacity: Int, onBufferOverflow: BufferOverflowMode): TypedSequence<E> =
        BufferedChannel(capacity, onBufferOverflow.overflow)

    /** Runs [block] in a child scope and returns once it and every coroutine it launched end (kotlinx's coroutineScope). */
    suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)

    /** [runInScope] for a block over a [ContextProvider5]: the child scope is handed to [block] as one. */
    @JvmStatic
    suspend fun <R> runScoped(block: suspend (ContextProvider5) -> R): R = runInScope {
        val scope = this
        block(object : ContextProvider5 { override fun getContext(): CoroutineContext = scope.coroutineContext })
    }

    /** Cancels [job] with no cause. */
    fun cancelJob(job: Job) = job.cancel()

    /**
     * Starts a coroutine made unintercepted ([continuation]) on its dispatcher; a failure while
     * starting completes [completion] with it and is rethrown (kotlinx's startCoroutineCancellable).
     */
    @JvmStatic
    fun startCoroutine(continuation: Continuation<Unit>, completion: Continuation<*>) {
        try {
            continuation.intercepted().resumeWith(Result.success(Unit))
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }

    /**
     * Throws [e] into [continuation] after a suspension: the failure is dispatched on
     * [kotlinx.coroutines.Dispatchers.Default] and the call answers the suspension marker
     * (Retrofit's suspendAndThrow, for a failure while a suspending call is started).
     */
    @JvmStatic
    fun resumeWithError(e: Exception, continuation: Continuation<Any?>): Any? {
        kotlinx.coroutines.Dispatchers.Default.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWith(Result.failure(e))
        })
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    /**
     * A coroutine's final [state] as the result to resume [uCont] with: its failure (the cause,
     * its stack trace recovered for [uCont]) when it completed exceptionally, else its value
     * (kotlinx's recoverResult).
     */
    @JvmStatic
    @JvmName("recoverResult")
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun <T> recoverResult(state: Any?, uCont: Continuation<T>): Result<T> = kotlinx.coroutines.recoverResult(state, uCont)

    /** Hands [exception] to [context]'s exception handler, else to the thread's (kotlinx's own). */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) =
        kotlinx.coroutines.handleCoroutineException(context, exception)

    /**
     * A descriptor of [kind] named [serialName] whose elements [builderAction] adds, with the
     * given type parameters (the serialization copy's descriptor builder).
     */
    @JvmStatic
    fun buildSerialDescriptor(
        serialName: String,
        kind: SerialKind,
        vararg typeParameters: SerialDescriptor,
        builderAction: (SerialDescriptorBuilder) -> Unit = {},
    ): SerialDescriptor {
        val builder = SerialDescriptorBuilder(serialName)
        builderAction(builder)
        return GeneratedSerialDescriptor(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
    }

    /** The system property [name], or null when it is not set. */
    @JvmStatic
    fun getSystemProperty(name: String): String? = System.getProperty(name)

    /**
     * The system property [name] as an int, [defaultValue] when it is not set; a value that is not
     * a number or lies outside [minValue]..[maxValue] is an error.
     */
    @JvmStatic
    fun getIntProperty(name: String, defaultValue: Int, minValue: Int, maxValue: Int): Int {
        val text = System.getProperty(name) ?: return defaultValue
        val value = text.toIntOrNull() ?: error("System property '$name' has unrecognized value '$text'")
        check(value in minValue..maxValue) { "System property '$name' should be in range $minValue..$maxValue, but is '$value'" }
        return value
    }

    /**
     * Fails with ArrayIndexOutOfBoundsException unless [byteCount] bytes from [offset] lie within
     * [size] (no negatives; size - offset is compared, so the sum cannot overflow).
     */
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException()
        }
    }

    /**
     * Hands [value] to [downstream] as the last value it takes, then stops the upstream flow with
     * kotlinx's abort, owned by [downstream] (TakeCollector).
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    suspend fun emitLast(downstream: FlowCollector3<Any?>, value: Any?) {
        downstream.emit(value)
        throw kotlinx.coroutines.flow.internal.AbortFlowException(downstream)
    }

    /** The distinct successive values of [flow], as a state flow hands them on. */
    @JvmStatic
    fun <T> toStateFlow(flow: Flow2<T>): Flow2<T> {
        val distinct = flow.distinctUntilChanged()
        return object : Flow2<T> {
            override suspend fun collect(collector: FlowCollector3<T>) = distinct.collect(collector)
        }
    }

    /** The values of [flow] less those whose [selector] key equals the one before. */
    @JvmStatic
    fun <T, K> distinctUntilChangedBy(flow: Flow<T>, selector: (T) -> K): Flow<T> = flow.distinctUntilChangedBy(selector)

    /** Cancels the job of [context] and its children. */
    @JvmStatic
    @JvmOverloads
    fun cancel(context: CoroutineContext, cause: CancellationException? = null) {
        context.cancel(cause)
    }

    /** [cancel] as the compiled callers name it, with the mask of their defaulted arguments. */
    @JvmStatic
    fun cancel(context: CoroutineContext, cause: CancellationException?, mask: Int, marker: Any?) = cancel(context, cause)

    /** Runs [block] on the controller that [router] shows, if there is one. */
    @JvmStatic
    fun runOn(router: BaseFragment, block: (FragmentState2) -> Unit) {
        router.entries().lastOrNull()?.let { block(it.fragment) }
    }

    /** The controller that [router] shows, or null when its stack is empty. */
    @JvmStatic
    fun activeController(router: BaseFragment): FragmentState2? = router.entries().lastOrNull()?.fragment

    /** Runs [block] on the controller shown by a controller's child [router]. */
    @JvmStatic
    fun runOnFragment(router: BaseFragment, block: (FragmentState2) -> Unit) = runOn(router, block)

    /** Runs [block] on the controller just under the shown one, which the shown one now covers. */
    @JvmStatic
    fun runWhenAttached(router: BaseFragment, block: (FragmentState2) -> Unit) {
        val entries = router.entries()
        entries.getOrNull(entries.size - 2)?.let { block(it.fragment) }
    }

    /** The first value of [flow]. */
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    /**
     * Collects [flows] combined into [collector] (kotlinx's combineInternal): once every flow has
     * emitted, each new value of any of them hands [transform] the latest value of each. The array
     * [arrayFactory] gives is left to kotlinx, which builds it.
     */
    @JvmStatic
    suspend fun combine(
        collector: FlowCollector<Any?>,
        flows: Array<out Flow<Any?>>,
        arrayFactory: () -> Any?,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
    ) = collector.emitAll(combineTransform(*flows) { values -> transform(this, values) })

    /** Runs [block] in [context] and returns its result (kotlinx's withContext). */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** The values of [flow] less the first [count]. */
    @JvmStatic
    fun <T> drop(flow: Flow<T>, count: Int): Flow<T> = flow.drop(count)

    /** Subscribes to [source] with a callback that does nothing; disposing the handle ends it. */
    @JvmStatic
    fun <T> subscribeNoOp(source: Subscribable<T>): Disposable2 = source.subscribe { }

    /** A source with no values: a subscriber gets nothing, and its handle has nothing to dispose. */
    @JvmStatic
    fun <T> emptyObservable(): Subscribable<T> = object : Subscribable<T> {
        override fun unsubscribe(): Disposable2 = subscribeNoOp(this)

        override fun subscribe(callback: Function1<T, Unit>): Disposable2 = NoOpDisposable2()
    }

    /**
     * The first [count] events of [source]: a ThrottledFlow, whose guard disposes the subscription at
     * the next one (ScoresInitializer casts the result to it).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun take(source: Subscribable<*>, count: Int): Subscribable<Any?> =
        ThrottledFlow(source as Subscribable<Any?>, java.util.concurrent.atomic.AtomicInteger(count))

    /**
     * A tray shape of the game's config as a GameShape: its cells (column x, row y, stack) and
     * their matrix, as TutorialManager.mapSteps builds them (GridSetupLambda's configured trays).
     */
    @JvmStatic
    fun toGameShape(shape: GameConfigShape): GameShape {
        val cells = shape.cells.map { GameCell(it.x, it.y, it.stack) }
        return GameShape(cells.toShapeMatrix(), cells)
    }

    /** Collects [flow] into [collector], so each of its values is emitted there in turn. */
    @JvmStatic
    suspend fun <T> emitAll(collector: FlowCollector3<T>, flow: Flow2<T>) = flow.collect(collector)

    /** [emitAll] as the compiled callers make it, passing their own [continuation]: gives COROUTINE_SUSPENDED while it waits. */
    @JvmStatic
    fun <T> collectFlow(collector: FlowCollector3<T>, flow: Flow2<T>, continuation: Continuation<Unit>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Runs [block] with [value] at once (not dispatched) under [context], its thread-context elements
     * ([countOrElement], as counted by ThreadContextKt) set for the call and restored after it; the
     * caller's [continuation] is resumed when it ends. Gives COROUTINE_SUSPENDED while it waits.
     */
    @JvmStatic
    fun <T> collectWithContext(
        context: CoroutineContext,
        value: T,
        countOrElement: Any,
        block: suspend (T) -> Unit,
        continuation: Continuation<Unit>
    ): Any? {
        val frame = object : Continuation<Unit> {
            override val context: CoroutineContext = context
            override fun resumeWith(result: Result<Unit>) = continuation.resumeWith(result)
        }
        val oldValue = updateThreadContext(context, countOrElement)
        try {
            return block.startCoroutineUninterceptedOrReturn(value, frame)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    }

    /** For each value of [flow], runs [block] with a collector of the result, one value after another. */
    @JvmStatic
    fun <T, R> transformFlow(flow: Flow<T>, block: suspend (FlowCollector3<R>, T) -> Unit): Flow<R> =
        flow.transform { value ->
            val sink = this
            block(object : FlowCollector3<R> {
                override suspend fun emit(value: R) = sink.emit(value)
            }, value)
        }

    /** The first value of [flow]; suspends until there is one. */
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

    /** [flow] as a kotlinx [Flow] of its values. */
    @JvmStatic
    fun <T> asFlow(flow: Flow<T>): Flow<T> = flow

    /** [flow], a [Flow2], kept as one (StreamController's active flow). */
    @JvmStatic
    fun <T> asFlow(flow: Flow2<T>): Flow2<T> = flow

    /** Each value of [flow] through [transform] (kotlinx's map), as a [Flow2]. */
    @JvmStatic
    fun <T, R> mapFlow(flow: Flow2<T>, transform: suspend (T) -> R): Flow2<R> = object : Flow2<R> {
        override suspend fun collect(collector: FlowCollector3<R>) = flow.collect(object : FlowCollector3<T> {
            override suspend fun emit(value: T) = collector.emit(transform(value))
        })
    }

    /**
     * For each value of [flow], runs [block] (a compiled `suspend (FlowCollector3, T) -> Unit`) with
     * a collector of the result; a new value cancels the run of the one before.
     */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T, R> transform(flow: Flow<T>, block: Function3<Any?, Any?, Any?, Any?>): Flow<R> =
        flow.transformLatest { value ->
            val sink = this
            val collector = object : FlowCollector3<R> {
                override suspend fun emit(value: R) = sink.emit(value)
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(collector, value, continuation) }
        }

    /** True when [rect] has no area (its right is not past its left, or its bottom not below its top). */
    @JvmStatic
    fun isEmpty(rect: FloatRect): Boolean = rect.left >= rect.right || rect.top >= rect.bottom

    /** True when the point ([x], [y]) lies in [area] (left and top inside, right and bottom outside). */
    @JvmStatic
    fun containsPoint(area: CellArea, x: Float, y: Float): Boolean =
        x >= area.left && x < area.right && y >= area.top && y < area.bottom

    /**
     * The rect of each cell of [shape] laid out in [area]: square cells as large as the shape's
     * columns and rows allow, the shape centred in the area (ItemMergeLambda's tray slot). An absent
     * shape has no cells.
     */
    @JvmStatic
    fun mapShapeCells(shape: GameShape?, area: CellArea): Map<BlockPos, FloatRect> {
        if (shape == null || shape.matrix.columns == 0) return emptyMap()
        val columns = shape.matrix.columns
        val rows = (shape.matrix.cells.size + columns - 1) / columns
        val width = (area.right - area.left).toFloat()
        val height = (area.bottom - area.top).toFloat()
        val size = minOf(width / columns, if (rows == 0) height else height / rows)
        val left = area.left + (width - size * columns) / 2f
        val top = area.top + (height - size * rows) / 2f
        val result = LinkedHashMap<BlockPos, FloatRect>()
        for (cell in shape.blocks) {
            val x = left + cell.column * size
            val y = top + cell.row * size
            result[BlockPos(cell.column, cell.row)] = FloatRect(x, y, x + size, y + size)
        }
        return result
    }

    /** [blocks] with their rects scaled by [scale] about the centre of all their rects. */
    @JvmStatic
    fun applyScale(blocks: List<BlockInfo>, scale: Float): List<BlockInfo> {
        if (blocks.isEmpty()) return blocks
        val cx = (blocks.minOf { it.rect.left } + blocks.maxOf { it.rect.right }) / 2f
        val cy = (blocks.minOf { it.rect.top } + blocks.maxOf { it.rect.bottom }) / 2f
        return blocks.map {
            val r = it.rect
            it.copy(rect = FloatRect(cx + (r.left - cx) * scale, cy + (r.top - cy) * scale,
                cx + (r.right - cx) * scale, cy + (r.bottom - cy) * scale))
        }
    }

    /** The horizontal middle of [rect]. */
    @JvmStatic
    fun centerX(rect: FloatRect): Float = (rect.left + rect.right) / 2f

    /** The simple class name of [any], as a handler's toString shows it. */
    @JvmStatic
    fun getDebugName(any: Any): String = any.javaClass.simpleName

    /** [any]'s identity hash in hex, as a handler's toString shows it. */
    @JvmStatic
    fun getIdentityHash(any: Any): String = Integer.toHexString(System.identityHashCode(any))

    /** Sets [value] as [flow]'s latest value from code that does not suspend. */
    @JvmStatic
    fun <T> emitValue(flow: StateFlow<T>, value: T) {
        flow.tryEmit(value)
    }

    /** Makes [value] [channel]'s current value; a conflated channel keeps only the latest one. */
    @JvmStatic
    @Suppress("DEPRECATION_ERROR")
    fun <E> updateFlow(channel: kotlinx.coroutines.channels.ConflatedBroadcastChannel<E>, value: E) {
        channel.trySend(value)
    }

    /** Logs a billing answer's response code and debug message (BillingUpdateListener's purchase updates). */
    @JvmStatic
    fun logResult(result: com.android.billingclient.api.BillingResult) {
        android.util.Log.d("BillingUpdateListener", "${result.responseCode} ${result.debugMessage}")
    }

    /** The consent answer for one service as the switch it drives: on when it may run ([canContinue]). */
    @JvmStatic
    fun toConsentData(status: GdprVendorStatus): ConsentData = ConsentData(status.canContinue)

    /** Whether the JSON object has a member named [key] (Checkpoint's "checkpoint" and "urls"). */
    @JvmStatic
    fun hasKey(obj: Ad2, key: String): Boolean = obj.json.has(key)

    /**
     * Whether a board cell's rect is still empty (no width or height: the board is not laid out
     * yet). BoardFrameAction skips the frame's tile and block updates while every cell is so.
     */
    @JvmStatic
    fun isOccupied(rect: FloatRect): Boolean = rect.left >= rect.right || rect.top >= rect.bottom

    /** A block rect's width in pixels (BoardFrameAction sizes the block view by it). */
    @JvmStatic
    fun toPixelX(rect: FloatRect): Float = rect.right - rect.left

    /** A block rect's height in pixels. */
    @JvmStatic
    fun toPixelY(rect: FloatRect): Float = rect.bottom - rect.top

    /**
     * Logs a task runner event at FINE (TaskWorker and TaskQueue check the level first): the
     * queue's name, the message padded to 22 characters and the task's name, as OkHttp's task log.
     */
    @JvmStatic
    fun logTaskEvent(task: Task2, queue: TaskQueue, message: String) {
        TaskScheduler.logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
    }

    /** A duration in nanoseconds, rounded to s, ms or µs and right-aligned in six characters. */
    @JvmStatic
    fun formatElapsed(ns: Long): String {
        val s = when {
            ns <= -999_500_000 -> "${(ns - 500_000_000) / 1_000_000_000} s "
            ns <= -999_500 -> "${(ns - 500_000) / 1_000_000} ms"
            ns <= 0 -> "${(ns - 500) / 1_000} µs"
            ns < 999_500 -> "${(ns + 500) / 1_000} µs"
            ns < 999_500_000 -> "${(ns + 500_000) / 1_000_000} ms"
            else -> "${(ns + 500_000_000) / 1_000_000_000} s "
        }
        return String.format("%6s", s)
    }

    /**
     * Whether an AssertionError is Android's failed getsockname (no cause, "getsockname failed" in
     * its message), which a stream read turns into an IOException, as okio does.
     */
    @JvmStatic
    fun shouldWrapAsIoException(e: AssertionError): Boolean =
        e.cause == null && e.message?.contains("getsockname failed") == true

    // threetenbp's Jdk8Methods, from the time copy (DateTimeValue, ZonedDateTime, AbstractZonedDateTime,
    // AbstractZonedTime, Transition2).

    /** -1, 0 or 1 as [a] is less than, equal to or greater than [b]. */
    @JvmStatic
    fun compareLongs(a: Long, b: Long): Int = a.compareTo(b)

    /** [value] itself; a null throws NullPointerException naming [parameterName]. */
    @JvmStatic
    fun <T> requireNonNull(value: T?, parameterName: String): T =
        value ?: throw NullPointerException("$parameterName must not be null")

    /** The quotient rounded down, so -1 / 86400 is -1. */
    @JvmStatic
    fun floorDiv(a: Long, b: Long): Long = Math.floorDiv(a, b)

    /** The remainder of [floorDiv], of the sign of [b]. */
    @JvmStatic
    fun floorMod(a: Long, b: Long): Long = Math.floorMod(a, b)

    /** The remainder of [floorDiv], of the sign of [b]. */
    @JvmStatic
    fun floorMod(a: Long, b: Int): Int = Math.floorMod(a, b)

    /** [a] times [b]; a product past a long throws ArithmeticException. */
    @JvmStatic
    fun safeMultiply(a: Long, b: Long): Long = Math.multiplyExact(a, b)

    /** [value] as an int; a value past an int throws ArithmeticException (ParsedTemporal). */
    @JvmStatic
    fun safeToInt(value: Long): Int = Math.toIntExact(value)
}
