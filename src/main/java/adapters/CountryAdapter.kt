/*
 * Binds country or tag entries as list rows, each showing a section heading above the first row
 * only, a title, a count and, in country mode, a flag icon. The type string given at construction
 * picks the mode: "ct" builds a localized country name and looks up a flag drawable by name, while
 * any other value shows the Pascal-cased name with no icon. A throttled tap saves the entry to the
 * radio database, then either stores the country code and opens the main screen or opens the radio
 * list for that tag.
 */
package adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.AppConfig
import app.MainNavigator
import app.ui.binding.TagViewItemBinding
import base.AppContext
import app.database.RadioDatabase
import com.chad.library.adapter4.BaseQuickAdapter
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding2.view.RxView
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.CountryItemEntity
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioListActivity
import app.text.TextHelper
import app.util2.KeywordHighlighter
import app.util2.RadioSettings

/**
 * titleRes is the string resource shown as the section heading; type must be "ct" for country
 * rows, and any other value is treated as a tag.
 */
class CountryAdapter(var titleRes: Int, var type: String) : BaseQuickAdapter<CountryItemEntity, CountryAdapter.CountryViewHolder>() {
    /**
     * When non-empty, matching parts of the title are highlighted; a change shows only on rows
     * bound after it.
     */
    var keyword: String? = null



    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): CountryViewHolder {
        return CountryViewHolder(parent)
    }

    @SuppressLint("CheckResult")

    override fun onBindViewHolder(viewHolder: CountryViewHolder, position: Int, item: CountryItemEntity?) {
        var item = item ?: return
        viewHolder.binding.tvTag.setText(titleRes)
        var title = "";


        if (TextUtils.equals(type, "ct")) {
            val resources = AppContext.instance.resources
            val packageName = AppContext.instance.packageName
            // Lower-case names map to upper-case resource names, so "us" becomes "ctname_US";
            // Locale.ENGLISH keeps that mapping the same in every device locale, and getIdentifier
            // returns 0 when no such string exists.
            val identifier = resources.getIdentifier("ctname_${item.name.uppercase(Locale.ENGLISH)}", "string", packageName)

           // Example: a found resource gives "localized name(us)", otherwise the result is
           // "englishName(us)".
           title = if (identifier > 0) {
                context.resources.getString(identifier) + "(${item.name})"
            } else {
                "${item.englishName}(${item.name})"
            }


        } else {

            // title is still empty here, so the result is just the Pascal-cased name.
            title = title + TextHelper.toPascalCase(item.name);


        }

        viewHolder.binding.tvTitle.setText(title + "")
        viewHolder.binding.tvTag.visibility = if (position == 0) View.VISIBLE else View.GONE
        viewHolder.binding.tvNum.setText(item.num.toString() + "")

        // With no keyword the plain title is used; otherwise KeywordHighlighter marks the matches,
        // with the false argument passed through to it.
        val highlightedText = if (TextUtils.isEmpty(keyword)) title + "" else {
            val highlighter = KeywordHighlighter()
            highlighter.highlightKeywords(
                title,
                keyword!!, false
            )
        }
        // This replaces the plain title set a few lines above.
        viewHolder.binding.tvTitle.setText(highlightedText)

        if (TextUtils.equals(type, "ct")) {
            val resources = context.resources
            // Drawable names are built as "local_" plus the lower-cased name plus "_", so "US"
            // becomes "local_us_", and they are resolved against the configured application id.
            val identifier =
                resources.getIdentifier(
                    "local_" + item.name.lowercase(Locale.getDefault()) + "_",
                    "drawable",
                    AppConfig.getApplicationId()
                )
            viewHolder.binding.imageViewIcon.setImageResource(identifier)

        } else {
            viewHolder.binding.imageViewIcon.visibility = View.GONE
        }

        // Ignore repeated taps within one second
        RxView.clicks(viewHolder.binding.layoutMain).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
            // The entry is saved with its type before navigating, so both branches record the
            // choice.
            RadioDatabase.getInstance(context).saveUserCountry(item, type);
            if (TextUtils.equals(type, "ct")) {
                RadioSettings.setCountryCode(item.name.lowercase(Locale.getDefault()))
                // The adapter's context must be an Activity here, because it is cast before being
                // handed to the navigator.
                MainNavigator.openMain(context as Activity?)
            } else {
                val moudleItem = MoudleItem()
                // The tag is the lower-cased Pascal name and resname is the Pascal name itself, so
                // "rock" gives tag "rock" and resname "Rock".
                moudleItem.tag = TextHelper.toPascalCase(item.name).lowercase(Locale.getDefault())
                moudleItem.resname = TextHelper.toPascalCase(item.name)
                moudleItem.type = 1;
                RadioListActivity.start(context, moudleItem)
            }
        }
    }


    /**
     * The row layout is inflated without being attached to its parent; RecyclerView attaches it
     * later.
     */
    class CountryViewHolder(
        parent: ViewGroup,
        val binding: TagViewItemBinding = TagViewItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
