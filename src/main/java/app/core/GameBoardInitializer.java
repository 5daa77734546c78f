package app.core;

import javax.inject.Inject;

import kotlin.Unit;

import unnamed.BoardResultHandler;
import unnamed.GameEvent;
import unnamed.Initializable;
import unnamed.MappedFlow6;
import unnamed.PriorityEventBus;
import unnamed.ScaleProgressLambda;
import unnamed.Subscribable;

public final class GameBoardInitializer implements Initializable {
  public final DefaultStore config;

  public final NextBlockQueue pipeline;

  public final RotateAndBoardState dataSource;

  public final NextBlockInitHandler eventSource;

  public final NextBlockInitHandler2 reporter;

  @Inject
  public GameBoardInitializer(NextBlockQueue pipeline, DefaultStore config,
      NextBlockInitHandler2 reporter, RotateAndBoardState dataSource,
      NextBlockInitHandler eventSource) {
    this.pipeline = pipeline;
    this.config = config;
    this.reporter = reporter;
    this.dataSource = dataSource;
    this.eventSource = eventSource;
  }

  /**
   * Both sources subscribe to the same GameBoardConsumer event. Their combined flow is mapped
   * through ScaleProgressLambda, and the result goes to BoardResultHandler.
   */
  @Override
  public void init() {
    // The RotateAndBoardState field is used here through its PriorityEventBus type.
    PriorityEventBus dataSource = this.dataSource;
    GameEvent event = GameEvent.GameBoardConsumer;
    Subscribable game = dataSource.subscribe(event);
    Subscribable<Unit> timer = eventSource.subscribe(event);
    // Either source's signal, once both have sent one, is one Unit signal.
    MappedFlow6 comb = new MappedFlow6(game.combine(timer), pair -> Unit.INSTANCE);
    ScaleProgressLambda scaleLambda = new ScaleProgressLambda(this);
    MappedFlow6 mapp = new MappedFlow6(comb, scaleLambda);
    BoardResultHandler handler = new BoardResultHandler(this);
    mapp.subscribe(handler);
  }
}
