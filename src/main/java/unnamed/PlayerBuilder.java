package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * The fields a {@link PlayerImpl} is made from (ExoPlayer's player builder): the context and
 * renderers factory it is given, and the track selector, load control, bandwidth meter, analytics
 * collector, clock and looper, each set by the caller until {@link #buildCalled}.
 */
public final class PlayerBuilder {
    public final Context context;
    public final AudioRendererConfig renderersFactory;
    public TrackSelector trackSelector;
    public LoadControl loadControl;
    public BandwidthMeter bandwidthMeter;
    public AnalyticsCollector3 analyticsCollector;
    public ComponentFactory2 clock;
    public Looper looper;
    public boolean buildCalled;

    public PlayerBuilder(Context context, AudioRendererConfig renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
        this.clock = ComponentFactory2.INSTANCE;
        this.loadControl = new DefaultLoadControl();
        this.analyticsCollector = new AnalyticsCollector3(clock);
        Looper myLooper = Looper.myLooper();
        this.looper = myLooper != null ? myLooper : Looper.getMainLooper();
    }
}
