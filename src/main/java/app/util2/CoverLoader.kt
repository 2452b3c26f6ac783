/*
 * Loads cover art for radio items, media-store albums and plain URLs through Glide. Each request
 * goes either straight into an ImageView or into a CustomTarget that hands the decoded result to a
 * callback. Most loaders show the launcher icon while loading and load it in place of a null URL.
 * The album path first reads an art file path from the media content provider, then passes it to
 * the URL bitmap loader. Every request uses DiskCacheStrategy.ALL, so both source data and decoded
 * results are cached on disk.
 */
package app.util2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide

import com.bumptech.glide.load.engine.DiskCacheStrategy

import com.bumptech.glide.request.target.CustomTarget

import com.bumptech.glide.request.transition.Transition

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem

object CoverLoader {

    private val TAG = "CoverLoader"

    /**
     * Launcher icon id, used as the placeholder and, in the URL loaders, as the model when the URL
     * is null.
     */
    val placeholderRes = R.mipmap.ic_launcher

    fun queryAlbumArtPath(context: Context, albumId: String): String? {
        // An album id of "-1" returns null without a query; any other id is appended to the
        // external albums content URI.
        if (albumId == "-1") return null
        return try {
            val uri = Uri.parse("content://media/external/audio/albums/$albumId")
            val cursor = context.contentResolver.query(uri, arrayOf("album_art"), null, null, null)
            // A null cursor gives null, and an empty one makes getString throw, which the catch
            // turns into null; only the first row is read.
            val path = cursor?.use {
                it.moveToNext()
                it.getString(0)
            }
            path
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    fun resolveCoverUrl(item: RadioItem, preferOnline: Boolean): String? {
        // Both branches yield item.favicon, so the result is the favicon or null, whatever
        // preferOnline is.
        return if (item.favicon != null && preferOnline) item.favicon else item.favicon
    }

    fun loadImage(context: Context, url: String?, fallbackUrl: String?, view: ImageView?) {
        if (view == null) return
        // url is used first; fallbackUrl is loaded only when url is null.
        Glide.with(context).asBitmap().load(url ?: fallbackUrl).placeholder(placeholderRes).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
    }

    fun loadItemCover(context: Context, item: RadioItem?, view: ImageView?) {
        if (item == null || view == null) return
        val url = resolveCoverUrl(item, true)
        Glide.with(context).asBitmap().load(url ?: R.mipmap.ic_launcher).placeholder(placeholderRes).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
    }

    /**
     * The callback runs only from onResourceReady, so a failed load or a null item or context
     * never reaches it.
     */
    fun loadItemBitmap(context: Context?, item: RadioItem?, callback: ((Bitmap) -> Unit)?) {
        if (item == null) return
        val ctx = context ?: return
        val url = item.favicon
        Glide.with(ctx).asBitmap().load(url ?: R.mipmap.ic_launcher).placeholder(placeholderRes).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(BitmapTarget(callback))
    }

    fun loadUrlBitmap(context: Context?, url: String?, callback: ((Bitmap) -> Unit)?) {
        val ctx = context ?: return
        Glide.with(ctx).asBitmap().load(url ?: placeholderRes).placeholder(placeholderRes).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(BitmapResultTarget(callback))
    }

    /**
     * The provider query runs on the calling thread before the Glide request; a null path makes
     * loadUrlBitmap load the launcher icon.
     */
    fun loadAlbumBitmap(context: Context, albumId: String, callback: ((Bitmap) -> Unit)?) {
        val artPath = queryAlbumArtPath(context, albumId)
        loadUrlBitmap(context, artPath, callback)
    }

    fun loadUrlDrawable(context: Context?, url: String?, callback: ((Drawable) -> Unit)?) {
        val ctx = context ?: return
        // Decoded as a bitmap, then wrapped by DrawableTarget in a BitmapDrawable built with
        // ctx.resources.
        Glide.with(ctx).asBitmap().load(url ?: placeholderRes).placeholder(placeholderRes).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(DrawableTarget(callback, ctx))
    }

    fun loadCroppedImage(context: Context?, url: String?, size: Int, imageView: ImageView) {
        val ctx = context ?: return
        // size goes to error and placeholder, which read it as a drawable resource id; the image
        // is center-cropped to the view.
        Glide.with(ctx)
            .load(url)
            .error(size)
            .placeholder(size)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    fun loadCroppedImageWithPlaceholder(context: Context?, url: String?, view: ImageView?) {
        val ctx = context ?: return
        if (view == null) return
        Glide.with(ctx)
            .load(url)
            .error(R.mipmap.ic_launcher)
            .placeholder(R.mipmap.ic_launcher)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }

    fun loadItemBitmapWithFlag(context: Context, item: RadioItem?, preferOnline: Boolean, callback: ((Bitmap) -> Unit)?) {
        if (item == null) return
        // Because resolveCoverUrl ignores the flag, this loads item.favicon through loadUrlBitmap.
        val url = resolveCoverUrl(item, preferOnline)
        loadUrlBitmap(context, url, callback)
    }

    private class BitmapTarget(private val callback: ((Bitmap) -> Unit)?) : CustomTarget<Bitmap>() {
        override fun onLoadCleared(drawable: Drawable?) {}
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            callback?.invoke(resource)
        }
    }

    private class BitmapResultTarget(private val callback: ((Bitmap) -> Unit)?) : CustomTarget<Bitmap>() {
        override fun onLoadCleared(drawable: Drawable?) {}
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            callback?.invoke(resource)
        }
    }

    private class DrawableTarget(
        private val callback: ((Drawable) -> Unit)?,
        private val context: Context
    ) : CustomTarget<Bitmap>() {
        override fun onLoadCleared(drawable: Drawable?) {}
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            callback?.invoke(BitmapDrawable(context.resources, resource))
        }
    }
}
