/*
 * Wires score handling at startup through init(), which subscribes to GameEvent.Scores on two
 * sources. The injected GameSettings, used as a PriorityEventBus, has its subscription passed
 * through CoroutineUtils.take with a count of 1 before a GridSetupLambda is attached. The
 * ScoresCache subscription is a LambdaSubscribable whose subscribeAction receives a
 * ScoreUpdateLambda. Both lambdas get this initializer, giving them its injected fields and its
 * mutable timestamp and pending state.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdApi;
import unnamed.CoroutineUtils;
import unnamed.DefaultsHolder5;
import unnamed.GameEvent;
import unnamed.GridSetupLambda;
import unnamed.Initializable;
import unnamed.LambdaSubscribable;
import unnamed.PriorityEventBus;
import unnamed.ScoreUpdateLambda;
import unnamed.ThrottledFlow;

public final class ScoresInitializer
implements Initializable {
    public static final DefaultsHolder5 Companion = new DefaultsHolder5();
    public final ScoresCache dataSource;
    public final GameLogicComponent scheduler;
    public final EventQueue logger;
    public final GameLogicHolder cache;
    public final GameSettings scoreSource;
    public final AdApi.Marker scoreConfig;
    public long timestamp;
    public boolean pending;

    @Inject
    public ScoresInitializer(GameSettings gameSettings, AdApi.Marker marker, ScoresCache scoresCache, GameLogicComponent gameLogicComponent, GameLogicHolder gameLogicHolder, EventQueue eventQueue) {
        this.scoreSource = gameSettings;
        this.scoreConfig = marker;
        this.dataSource = scoresCache;
        this.scheduler = gameLogicComponent;
        this.cache = gameLogicHolder;
        this.logger = eventQueue;
    }

    @Override
    public void init() {
        // GameSettings is used here as a PriorityEventBus. The subscription results below are cast
        // to ThrottledFlow and LambdaSubscribable, and those casts throw ClassCastException if the
        // runtime types differ.
        PriorityEventBus eventBus = this.scoreSource;
        ((ThrottledFlow) CoroutineUtils.take(eventBus.subscribe(GameEvent.Scores), 1)).subscribe((kotlin.jvm.functions.Function1) new GridSetupLambda(2, this));

        ((LambdaSubscribable)
        this.dataSource.subscribe(GameEvent.Scores))
                .subscribeAction
                .invoke(new ScoreUpdateLambda(this));
    }
}
