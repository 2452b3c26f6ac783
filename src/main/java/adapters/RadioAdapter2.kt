/*
 * Shows radio stations, each with its name and a favicon loaded through GlideUtil. A tap on a row
 * starts that station through PlaybackLauncher.playStation. Each RadioHolder inflates
 * RadioItemHisBinding once. GroupRadioAdapter fills one of these adapters with each group's
 * stations.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RadioItemHisBinding
import com.chad.library.adapter4.BaseQuickAdapter
import app.util2.PlaybackLauncher
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem
import radio.fmradio.fm.base.glide.GlideUtil

class RadioAdapter2 : BaseQuickAdapter<RadioItem, RadioAdapter2.RadioHolder>() {

    override fun onBindViewHolder(holder: RadioHolder, position: Int, item: RadioItem?) {
        if (item == null) return

        holder.binding.tvtitle.text = item.name

        GlideUtil.loadImage(item.favicon, holder.binding.ivlogo)

        // The listener is set again on each bind, so a recycled row plays the station it now
        // shows, not an earlier one.
        holder.binding.root.setOnClickListener {
            PlaybackLauncher.playStation(context, item)
        }

    }

    class RadioHolder(
        parent: ViewGroup,
        val binding: RadioItemHisBinding = RadioItemHisBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RadioHolder {
        return RadioHolder(parent)
    }
}
