package unnamed;

import static org.junit.Assert.assertEquals;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.core.log.Logger;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmaatoLoggerTest {
    private static List<String> logged() {
        return ShadowLog.getLogs().stream().filter(l -> l.tag.startsWith("SmaatoSDK")).map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void registeredLoggerKeepsLevelsFromTheMinimumOn() {
        DiConstructor constructor = new DiConstructor(DiRegistry.of(new LoggerFactoryConsumer(true, LogLevel.INFO)));
        Logger logger = DiLogLayer.getLoggerFrom(constructor);
        logger.debug(LogDomain.AD, "dropped");
        logger.info(LogDomain.AD, "kept %d", 1);
        logger.error(LogDomain.VAST, "kept too");
        assertEquals(List.of("kept 1", "kept too"), logged());
    }

    @Test
    public void disabledLoggerWritesNothing() {
        DiConstructor constructor = new DiConstructor(DiRegistry.of(new LoggerFactoryConsumer(false, LogLevel.DEBUG)));
        DiLogLayer.getLoggerFrom(constructor).error(LogDomain.AD, "silent");
        assertEquals(List.of(), logged());
    }
}
