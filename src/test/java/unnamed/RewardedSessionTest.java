package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RewardedSessionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Map<String, AdPresenter> shown = new HashMap<>();

    private AdSession5 session(RewardedVideoAdPresenter presenter) {
        DiConstructor di = new DiConstructor(DiRegistry.of(new LoggerFactoryConsumer(true, LogLevel.DEBUG)));
        return new AdSession5(app, new Handler(Looper.getMainLooper()), DiLogLayer.getLoggerFrom(di), presenter,
                null, new RetainedAdPresenterRepository(shown), () -> "token-1");
    }

    @Test
    public void validAdRecordsItsTokenAndStartsTheActivity() {
        RewardedVideoAdPresenter presenter = new RewardedVideoAdPresenter();
        AdSession5 session = session(presenter);
        assertTrue(session.isAvailableForPresentation());
        session.showAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(presenter, shown.get("token-1"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RewardedInterstitialAdActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("token-1", started.getStringExtra("uuid"));
    }

    @Test
    public void releasedAdStartsNothing() {
        RewardedVideoAdPresenter presenter = new RewardedVideoAdPresenter();
        presenter.release();
        AdSession5 session = session(presenter);
        assertFalse(session.isAvailableForPresentation());
        session.showAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
