/*
 * Declares the contract between a game screen and an ad component: four plain calls report a
 * finished game, a game ended by a time skip, or a restarted or continued round. Nested interfaces
 * group the suspending requests, the session that hands out requests and callbacks, and the
 * callbacks themselves. Methods that take a Continuation and return Object follow the Kotlin
 * suspend-function convention, so each returns either its value or the coroutine-suspended marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public interface AdApi
{
    /**
     * GameSceneController tells the component, in the app scope, that a game ended with this
     * score (applyConst), that game id ended by a time skip (sendNative), or that the latest round
     * is restarted (reportThrow) or continued (loopWhile).
     */
    public abstract void finish(long score);

    /**
     * Takes a game id rather than a score, unlike finish.
     */
    public abstract void finishWithTimeSkip(long gameId);

    public abstract void restartRound(SavedGameModel game);

    public abstract void continueRound(SavedGameModel game);

    /**
     * Declares no members, so it can serve only as a type.
     */
    public static interface Placeholder
    {
    }

    /**
     * fetchTry is the only non-suspending member here; it returns its Flow2 directly, while the
     * other methods deliver flows or values through the continuation.
     */
    public static interface AdRequests
    {
        public abstract Object applyConst(long value, Continuation<? super Unit> continuation);

        public abstract Object applyDefault(long value, Continuation<? super Unit> continuation);

        public abstract Object checkBreak(Continuation<? super Boolean> continuation);

        public abstract Object checkFinal(Continuation<? super Flow2<Boolean>> continuation);

        public abstract Object checkReturn(Continuation<? super Flow2<Boolean>> continuation);

        public abstract Object checkStatic(Continuation<? super Boolean> continuation);

        public abstract Object continueWithRange(long start, long end, Continuation<? super Unit> continuation);

        public abstract Object fetchCatch(long value, Continuation<? super GameConfig> continuation);

        public abstract Object fetchElse(Continuation<? super Flow2<? extends ThemeMode>> continuation);

        public abstract Object fetchImport(Continuation<? super Flow2<Integer>> continuation);

        public abstract Object fetchSuper(Continuation<? super Flow2<Boolean>> continuation);

        public abstract Flow2<Boolean> fetchTry();

        public abstract Object loopWhile(long value, Continuation<? super Unit> continuation);

        public abstract Object reportThrow(long value, Continuation<? super Unit> continuation);

        public abstract Object reportThrows(Continuation<? super Unit> continuation);

        public abstract Object sendNative(long value, Continuation<? super Unit> continuation);

        /**
         * The only request that carries a SavedGameState alongside its long value.
         */
        public abstract Object sendPrivate(long value, SavedGameState savedGameState, Continuation<? super Unit> continuation);
    }

    /**
     * openCase returns a Marker, openNewSession returns an AdCallbacks, and createNewRequest
     * returns an AdRequests.
     */
    public static interface Session
    {
        public abstract Marker openCase();

        public abstract AdCallbacks openNewSession();

        public abstract AdRequests createNewRequest();
    }

    public static interface AdCallbacks
    {
        public abstract void handleIf(TransitionType transitionType);

        /**
         * The only suspending callback; handleIf and publish take no Continuation and return
         * directly.
         */
        public abstract Object gotoWithOptions(long value, ChallengeMode challengeMode, boolean firstFlag, boolean secondFlag, Continuation<? super Unit> continuation);

        public abstract void publish();
    }

    /**
     * Declares no members, like Placeholder, so it serves only as a type.
     */
    public static interface Marker
    {
    }
}
