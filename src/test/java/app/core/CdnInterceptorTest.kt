package app.core

import android.app.Application
import com.garvolor.cdn.data.exception.NoNetworkConnection
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.CdnTag
import unnamed.NetworkType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CdnInterceptorTest {
    private val network = AppDispatchers(RuntimeEnvironment.getApplication())

    /** The first host fails to connect; any other answers 200. */
    private val client = OkHttpClient.Builder()
        .addInterceptor(CdnInterceptor(null, network))
        .addInterceptor { chain ->
            if (chain.request().url.host == "first.test") throw IOException("unreachable")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("ok").body("".toResponseBody()).build()
        }.build()

    private val request = Request.Builder().url("https://first.test/level.json")
        .tag(CdnTag::class.java, CdnTag("second.test", false)).build()

    @Test
    fun failedHostFallsBackToTheTagsHost() {
        network.networkState.value = NetworkType.UNMETERED
        val response = client.newCall(request).execute()
        assertEquals("second.test", response.request.url.host)
    }

    @Test(expected = NoNetworkConnection::class)
    fun noFallbackWithoutNetwork() {
        network.networkState.value = NetworkType.DISCONNECTED
        client.newCall(request).execute()
    }
}
