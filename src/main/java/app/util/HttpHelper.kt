/*
 * Fetches a URL body with WebView cookies attached, checks for an active network, and strips query
 * strings. fetchUrl opens the connection, adds headers, connects and reads the response through
 * readStream. It returns the HTTP code paired with the body, and uses -1 with a null body when no
 * response could be obtained.
 */
package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils
import android.webkit.CookieManager
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLConnection

object HttpHelper {
    fun fetchUrl(url: String?, userAgent: String? = null, cookie: String? = null): Pair<Int, String?> {
        // A null or empty URL returns (-1, null) without opening a connection.
        if (TextUtils.isEmpty(url)) {
            return Pair(-1, null)
        }
        
        var urlConnection: URLConnection? = null
        try {
            val getUrl = URL(url)
            urlConnection = getUrl.openConnection()
            
            if (!TextUtils.isEmpty(userAgent)) {
                urlConnection!!.addRequestProperty("User-Agent", userAgent)
            }
            
            // Exceptions from cookie handling or connect are ignored here. responseCode below
            // connects again if needed, so a real failure surfaces there and reaches the outer
            // catch.
            try {
                var allCookie: String? = CookieManager.getInstance().getCookie(url)
                if (!TextUtils.isEmpty(cookie)) {
                    // Example: a stored cookie "a=1" and an extra "b=2" give "a=1; b=2". With no
                    // stored cookie, only "b=2" is sent.
                    allCookie = if (TextUtils.isEmpty(allCookie)) cookie else "$allCookie; $cookie"
                }
                urlConnection!!.addRequestProperty("Cookie", allCookie)
                CookieManager.getInstance().setAcceptCookie(true)
                urlConnection!!.connectTimeout = 10000
                urlConnection!!.connect()
            } catch (ignore: Exception) {}
            
            if (urlConnection == null) {
                return Pair(-1, null)
            }
            val responseCode = (urlConnection as HttpURLConnection).responseCode
            // Non-200 replies still return their error body, or "" when there is none. Callers can
            // therefore tell a server answer apart from a failure of (-1, null).
            val result = if (responseCode == HttpURLConnection.HTTP_OK) {
                Pair(responseCode, readStream(urlConnection.inputStream))
            } else if (urlConnection.errorStream != null) {
                Pair(responseCode, readStream(urlConnection.errorStream))
            } else {
                Pair(responseCode, "")
            }
            urlConnection.disconnect()
            return result
        } catch (t: Throwable) {
            // Only null-pointer, malformed-URL and I/O failures become (-1, null). Every other
            // throwable is rethrown after the connection is disconnected.
            if (t is NullPointerException || t is MalformedURLException || t is IOException) {
                t.printStackTrace()
                (urlConnection as? HttpURLConnection)?.disconnect()
                return Pair(-1, null)
            }
            (urlConnection as? HttpURLConnection)?.disconnect()
            throw t
        }
    }
    
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        return isConnected(context)
    }
    
    /**
     * Returns null when the context is null or the connectivity service lookup gives null.
     */
    fun getActiveNetworkInfo(context: Context?): NetworkInfo? {
        return if (context == null) null else {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            cm?.activeNetworkInfo
        }
    }
    
    fun isConnected(context: Context?): Boolean {
        val ni = getActiveNetworkInfo(context)
        return ni != null && ni.isConnected
    }
    
    fun readStream(stream: InputStream): String {
        // Reads in chunks of 32768 bytes until read returns -1, then decodes all bytes as UTF-8.
        // Zero-length reads are skipped without ending the loop.
        val buffer = ByteArray(32768)
        val output = ByteArrayOutputStream()
        var size: Int
        do {
            size = stream.read(buffer)
            if (size > 0) {
                output.write(buffer, 0, size)
            }
        } while (size >= 0)
        return String(output.toByteArray(), charset("UTF-8"))
    }
    
    fun stripQuery(url: String?): String? {
        return if (url == null || !url.contains("?")) {
            url
        } else {
            url.substring(0, url.indexOf("?"))
        }
    }
}
