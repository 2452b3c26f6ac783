/*
 * Lists radio stations under a section heading that appears above the first row only. Each row
 * shows the station's name, its tags, and its favicon, which is loaded through GlideUtil.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RadioItemTagViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem
import radio.fmradio.fm.base.glide.GlideUtil

class VRadioAdapter(var titleRes: Int) : BaseQuickAdapter<RadioItem, VRadioAdapter.VRadioViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VRadioViewHolder {
        return VRadioViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: VRadioViewHolder, position: Int, item: RadioItem?) {
        var item = item ?: return
        // Every row gets the heading text, but the next line shows the heading row only at
        // position 0.
        viewHolder.binding.tagText.setText(titleRes)
        viewHolder.binding.llTitle.visibility = if (position == 0) View.VISIBLE else View.GONE
        // If name is nullable, appending "" turns null into the text "null" instead of throwing.
        viewHolder.binding.titleText.setText(item.name + "")
        viewHolder.binding.radioTag.setText(item.tags + "")
        // The favicon value is passed straight to GlideUtil, which fills the row's icon view.
        GlideUtil.loadImage(item.favicon, viewHolder.binding.imageViewIcon);

    }


    class VRadioViewHolder(
        parent: ViewGroup,
        val binding: RadioItemTagViewBinding =
            RadioItemTagViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
