/*
 * IOException for a failed CDN connection, with the path appended to its message.
 */
package com.garvolor.cdn.data.exception

import java.io.IOException

class NoCdnAvailable(path: String) :
    IOException("no CDNs connection | $path")
