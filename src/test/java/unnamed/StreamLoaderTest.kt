package unnamed

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StreamLoaderTest {
    /** Loads [url] through a client whose server answers [code] with "png"; the result or error. */
    private fun load(url: String, code: Int): Any? {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(code).message("status $code").body("png".toResponseBody()).build()
        }.build()
        val done = CountDownLatch(1)
        var result: Any? = null
        @Suppress("UNCHECKED_CAST")
        val data = StreamLoader(client).buildLoadData(GlideUrl(url), 1, 1, null) as DataLoaderHolder<InputStream>
        data.fetcher.loadData(FetchContext.NORMAL, object : ResultCallback14<InputStream> {
            override fun onSuccess(result0: InputStream) { result = result0.bufferedReader().readText(); done.countDown() }
            override fun onError(e: Exception) { result = e; done.countDown() }
        })
        done.await(5, TimeUnit.SECONDS)
        data.fetcher.cleanup()
        return result
    }

    @Test
    fun imageBodyIsLoadedAndFailedStatusReported() {
        assertEquals("png", load("https://cdn.test/a.png", 200))
        assertTrue(load("https://cdn.test/a.png", 404) is IOException)
    }
}
