package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.google.firebase.encoders.EncodingException;

import java.io.StringWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The crash report's JSON: the report classes' encoders write their fields under their names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReportJsonTest {

    private static String encode(Object value) throws Exception {
        // The registry's own value writers (String, Boolean, Date) plus two report encoders.
        JsonSerializerRegistry registry = new JsonSerializerRegistry();
        registry.serializers.put(ApplicationInfo2.class, AppInfoEncoder.INSTANCE);
        registry.serializers.put(OperatingSystemInfo.class, DeviceInfoEncoder2.INSTANCE);
        StringWriter out = new StringWriter();
        new JsonStreamWriter(registry).write(value, out);
        return out.toString();
    }

    @Test
    public void reportValuesAreWrittenFieldByFieldAndNullsLeftOut() throws Exception {
        ApplicationInfo2 app = new ApplicationInfo2("com.example", "42", "4.2", null, null, "unity", null, null);
        assertEquals("{\"identifier\":\"com.example\",\"version\":\"42\",\"displayVersion\":\"4.2\","
                + "\"developmentPlatform\":\"unity\"}", encode(app));

        OperatingSystemInfo os = new OperatingSystemInfo(3, "14", "UP1A", false, null);
        assertEquals("{\"platform\":3,\"version\":\"14\",\"buildVersion\":\"UP1A\",\"jailbroken\":false}", encode(os));
    }

    @Test
    public void aValueWithNoEncoderFails() {
        assertThrows(EncodingException.class, () -> encode(new Object()));
    }
}
