/*
 * Shows RadioItem entries as rows with a name and a favicon loaded through GlideUtil. Taps are
 * reported to the RadioListener given at construction. The adapter keeps no selection state of its
 * own and passes the tapped item to onItemSelected.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RadioBigItemBinding
import com.chad.library.adapter4.BaseQuickAdapter
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem
import radio.fmradio.fm.base.glide.GlideUtil

class RadioAdapter(val radioListener: RadioListener) :
    BaseQuickAdapter<RadioItem, RadioAdapter.RadioViewHolder>() {

    override fun onBindViewHolder(holder: RadioViewHolder, position: Int, item: RadioItem?) {
        if (item == null) return
        holder.binding.tvTitle.text = item.name
        GlideUtil.loadImage(item.favicon, holder.binding.imageViewIcon)
        holder.binding.root.setOnClickListener {
            radioListener.onItemSelected(item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RadioViewHolder {
        return RadioViewHolder(parent)
    }

    /**
     * Callback contract that the host implements; both methods take a nullable item, and
     * onItemAction also takes the view involved.
     */
    interface RadioListener {
        fun onItemSelected(item: RadioItem?)
        fun onItemAction(view: View?, item: RadioItem?)
    }

    /**
     * Inflates the binding against the parent without attaching it, because RecyclerView attaches
     * row views itself.
     */
    class RadioViewHolder(
        parent: ViewGroup,
        val binding: RadioBigItemBinding = RadioBigItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
