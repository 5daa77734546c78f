/*
 * Implements ProgressDao by forwarding every call to an injected SavedGameDao, with the arguments
 * unchanged, and returning the delegate's result as it is. Suspending methods take a Continuation
 * and return Object, so either the delegate's suspension marker or its direct result passes
 * straight through. The two Flow2 methods return the delegate's flow without collecting it. The
 * class holds no state besides the delegate, so what happens on empty results, unknown ids or
 * errors is decided entirely by the delegate.
 */
package app.core;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.ProgressDao;
import unnamed.ExtendedCallback6;
import unnamed.Flow2;
import unnamed.GameCell2;
import unnamed.GameShape2;
import unnamed.RetryPolicy;
import unnamed.SavedGameDao;
import unnamed.SavedGameModel;
import unnamed.Time2;

public final class ProgressDatabase implements ExtendedCallback6, ProgressDao {

    /**
     * Every call goes to this object. Nothing in this class catches exceptions, so anything it
     * throws reaches the caller.
     */
    public final SavedGameDao delegate;

    @Inject
    public ProgressDatabase(SavedGameDao delegate) {
        this.delegate = delegate;
    }

    /**
     * Both longs are passed as given: this wrapper does not order or check the range.
     */
    @Override
    public Object applyAbstract(long from, long to, Continuation<? super Unit> $completion) {
        return delegate.applyAbstract(from, to, $completion);
    }

    @Override
    public Object applyBreak(long id, Continuation<? super Unit> $completion) {
        return delegate.applyBreak(id, $completion);
    }

    @Override
    public Object getTotalDurationSeconds(Continuation<? super Long> $completion) {
        return delegate.getTotalDurationSeconds($completion);
    }

    @Override
    public Object applyCatch(long id, Continuation<? super Unit> $completion) {
        return delegate.applyCatch(id, $completion);
    }

    /**
     * Cells, shapes and savedGameTIme keep their order after id. The lists are handed over without
     * being copied here, so a later change the caller makes to them is visible to the delegate.
     */
    @Override
    public Object applyClass(long id, List<GameCell2> cells, List<GameShape2> shapes, long savedGameTIme, Continuation<? super Unit> $completion) {
        return delegate.applyClass(id, cells, shapes, savedGameTIme, $completion);
    }

    @Override
    public Object applyConst(long id, Continuation<? super Unit> $completion) {
        return delegate.applyConst(id, $completion);
    }

    /**
     * Here from and to are ints, unlike the long bounds of applyAbstract. They are passed
     * unchanged, with no check that from is at most to.
     */
    @Override
    public Object fetchContinue(int from, int to, Continuation<? super List<SavedGameModel>> $completion) {
        return delegate.fetchContinue(from, to, $completion);
    }

    @Override
    public Object countOpenedGames(Continuation<? super Integer> $completion) {
        return delegate.countOpenedGames($completion);
    }

    @Override
    public Object countInfiniteGames(Continuation<? super Integer> $completion) {
        return delegate.countInfiniteGames($completion);
    }

    @Override
    public Object applyExtends(long id, Continuation<? super Unit> $completion) {
        return delegate.applyExtends(id, $completion);
    }

    @Override
    public Object fetchFinal(long id, Continuation<? super SavedGameModel> $completion) {
        return delegate.fetchFinal(id, $completion);
    }

    @Override
    public Object applyFinally(long id, Continuation<? super Unit> $completion) {
        return delegate.applyFinally(id, $completion);
    }

    @Override
    public Object getAverageScore(Continuation<? super Long> $completion) {
        return delegate.getAverageScore($completion);
    }

    @Override
    public Object readGoto(Continuation<? super Long> $completion) {
        return delegate.readGoto($completion);
    }

    /**
     * returnAll and retryPolicy are passed in that order. The list comes back either through the
     * continuation or as the return value.
     */
    @Override
    public Object fetchIf(boolean returnAll, RetryPolicy retryPolicy, Continuation<? super List<SavedGameModel>> $completion) {
        return delegate.fetchIf(returnAll, retryPolicy, $completion);
    }

    @Override
    public Object countDailyCompleted(Continuation<? super Integer> $completion) {
        return delegate.countDailyCompleted($completion);
    }

    @Override
    public Object applyNative(long id, Time2 date, Continuation<? super Unit> $completion) {
        return delegate.applyNative(id, date, $completion);
    }

    /**
     * Not a suspending call: the flow object is returned exactly as the delegate built it, with no
     * mapping or buffering added.
     */
    @Override
    public Flow2<SavedGameModel> openNew(long id) {
        return delegate.openNew(id);
    }

    @Override
    public Object applyPackage(long id, Continuation<? super Unit> $completion) {
        return delegate.applyPackage(id, $completion);
    }

    /**
     * The model goes in and a Long comes back through the continuation. This class does not look
     * at either one.
     */
    @Override
    public Object applyPrivate(SavedGameModel model, Continuation<? super Long> $completion) {
        return delegate.applyPrivate(model, $completion);
    }

    /**
     * isAbstract and editTime keep their positions after id.
     */
    @Override
    public Object applyPublic(long id, boolean isAbstract, Time2 editTime, Continuation<? super Unit> $completion) {
        return delegate.applyPublic(id, isAbstract, editTime, $completion);
    }

    @Override
    public Object applyReturn(long id, Continuation<? super Unit> $completion) {
        return delegate.applyReturn(id, $completion);
    }

    @Override
    public Object getUnfinishedGame(Continuation<? super Long> $completion) {
        return delegate.getUnfinishedGame($completion);
    }

    /**
     * Like fetchContinue, this takes int bounds; it resolves to an Integer.
     */
    @Override
    public Object readSuper(int from, int to, Continuation<? super Integer> $completion) {
        return delegate.readSuper(from, to, $completion);
    }

    @Override
    public Flow2<List<SavedGameModel>> openSwitch() {
        return delegate.openSwitch();
    }

    @Override
    public Object readThis(long id, Continuation<? super Long> $completion) {
        return delegate.readThis(id, $completion);
    }

    @Override
    public Object applyThrow(long id, Continuation<? super Unit> $completion) {
        return delegate.applyThrow(id, $completion);
    }

    /**
     * The boolean is passed as given, so the delegate alone decides what each value does.
     */
    @Override
    public Object applyThrows(long id, boolean isOpenExistingLevel, Continuation<? super Unit> $completion) {
        return delegate.applyThrows(id, isOpenExistingLevel, $completion);
    }

    /**
     * The RetryPolicy named lastGame here has the same type that fetchIf takes as retryPolicy, and
     * it is passed on unchanged.
     */
    @Override
    public Object applyTry(RetryPolicy lastGame, Continuation<? super Unit> $completion) {
        return delegate.applyTry(lastGame, $completion);
    }

    @Override
    public Object fetchWhile(long id, Continuation<? super List<SavedGameModel>> $completion) {
        return delegate.fetchWhile(id, $completion);
    }
}
