/*
 * Fetches an InputStream from a pool of weighted CDN hosts. loadData ages the host weights, waits
 * for the current host list, syncs the shared pool with it, picks a URL through HostSelection and
 * enqueues the call with this object as its NetworkCallback. onResponse then hands a successful
 * body to the callback as a ContentStream or reports an HttpException, and onFailure reports I/O
 * errors. cleanup closes the stream and body and drops the callback, while cancel stops the
 * in-flight call.
 */
package unnamed

import app.core.NameListHolder
import app.core.PendingRequests
import com.bumptech.glide.load.HttpException
import com.garvolor.cdn.data.exception.NoCdnHostsWasSet
import java.io.IOException
import java.io.InputStream

class HttpStreamFetcher(val localUserPool: RequestContext, val _url: UrlSource) :
    DataFetcher<InputStream>, NetworkCallback {
    /**
     * Volatile so a cancel arriving from another thread sees the call assigned in loadData.
     */
    @Volatile var call: HttpCall? = null
    var stream: InputStream? = null
    var callback: DataCallback<in InputStream>? = null
    var responseBody: ResponseBody? = null

    override fun cancel() {
        call?.cancel()
    }

    override fun getDataSource(): DataSource = DataSource.REMOTE
    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    override fun cleanup() {
        try {
            // Close errors are swallowed so the body is still closed and the callback still
            // cleared.
            stream?.close()
        } catch (_: IOException) {
        }
        responseBody?.close()
        callback = null
    }

    override fun loadData(priorityPath: FetchContext, callback: DataCallback<in InputStream>) {
        this.callback = callback
        val url = _url.url

        val resources = localUserPool.holder.resources
        val hostPool = resources.pending.first as PendingRequests
        // every 10th request lowers each host's weight by one, never below zero
        if (hostPool.requestCounter.incrementAndGet() == 10) {
            for (host in hostPool.pending) {
                synchronized(host) {
                    if (host.weight.decrementAndGet() < 0) {
                        host.weight.set(0)
                    }
                }
            }
            hostPool.requestCounter.set(0)
        }
        val rollover = hostPool.rollover as NameListHolder
        // Blocks until the rollover latch is released, before its host list is read.
        rollover.latch.await()
        val hostUrls = rollover.first
        // Under the pool lock, adds CdnHost(url, 5) for each listed URL not yet pooled and drops
        // pooled hosts whose URL is no longer listed; e.g. pool {a, b} with list [b, c] becomes
        // {b, c}.
        val hosts = synchronized(hostPool) {
            hostUrls.filter { hostUrl -> !hostPool.pending.any { it.url == hostUrl } }
                .map { CdnHost(it, 5) }
                .toCollection(hostPool.pending)
            hostPool.pending.removeAll { it.url !in hostUrls }
            hostPool.pending
        }

        // Selection works on a copy of the pool, taken after the lock is released.
        val hostSelection = HostSelection(hosts.toList(), url)
        val resolvedUrl = hostSelection.selectUrl()
        val request = if (resolvedUrl != null) {
            HttpRequest.Builder().url(resolvedUrl)
                .tag(HostSelection::class.java, hostSelection).build()
        } else {
            null
        }
        // With no URL selected, the method throws NoCdnHostsWasSet instead of calling back, so the
        // caller sees the exception directly.
        if (request == null) {
            throw NoCdnHostsWasSet()
        }
        // Enqueue is asynchronous; the outcome arrives later in onFailure or onResponse.
        call = CallWrapper(resources.client.newCall(request))
        call?.enqueue(this@HttpStreamFetcher)
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        callback?.onLoadFailed(e)
    }

    override fun onResponse(call: HttpCall, response: Response2) {
        response.takeIf { it.isSuccessful }
            ?.body
            ?.let {
                // Kept so cleanup can close the body once the consumer is done with the stream.
                responseBody = it
                val contentLength = it.contentLength()
                val contentStream = ContentStream(it.byteStream(), contentLength)
                stream = contentStream
                callback?.onDataReady(contentStream)
            } ?: run {
                // Reached for an unsuccessful status or a null body; any body is closed before the
                // failure is reported with the response's message and code.
                response.body?.close()
                callback?.onLoadFailed(HttpException(response.message, response.code))
            }
    }
}
