package unnamed;

import java.util.List;

import app.core.BoardInitializer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * BoardInitializer's board-size watch, written from its one builder, DisposableGroup2 and the
 * first commit's GameSizeListAdder (the holder's two GameSize buses merged in opposite orders,
 * tagged with the size): each board size the source gives (null is skipped) reaches the bound
 * observer as (size, 0); each later signal of the holder's boardStore as (size, 1) and of its
 * scoreStore as (size, -1), one more or one less on the board's side (BoardRetryResizer adds them
 * up). A new size drops the signals held for the old one; disposing the binding drops them all.
 */
public final class DisposableOwner {
    public final Subscribable source;
    public final List<Disposable2> disposables;
    public final BoardInitializer holder;

    public DisposableOwner(Subscribable source, List disposables, BoardInitializer holder) {
        this.source = source;
        this.disposables = disposables;
        this.holder = holder;
    }

    public Disposable2 bind(Function1 observer) {
        Disposable2 subscription = source.subscribe(value -> {
            for (Disposable2 held : disposables) {
                held.dispose();
            }
            disposables.clear();
            if (value == null) {
                return Unit.INSTANCE;
            }
            int size = (Integer) value;
            observer.invoke(new Pair<>(size, 0));
            disposables.add(holder.boardStore.subscribe(GameEvent.GameSize).subscribe(signal -> {
                observer.invoke(new Pair<>(size, 1));
                return Unit.INSTANCE;
            }));
            disposables.add(holder.scoreStore.subscribe(GameEvent.GameSize).subscribe(signal -> {
                observer.invoke(new Pair<>(size, -1));
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        });
        return new DisposableGroup2(this, subscription);
    }
}
