/*
 * Shows each module item with its name, taken from a string resource, an icon found by drawable
 * name, and its count. A tap on the row opens RadioListActivity with that item.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.AppConfig
import app.ui.binding.GeItemViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioListActivity

class ModuleItemAdapter : BaseQuickAdapter<MoudleItem, ModuleItemAdapter.ModuleItemHolder>() {

    override fun onBindViewHolder(holder: ModuleItemHolder, position: Int, item: MoudleItem?) {
        if (item == null) return
        holder.binding.itemListenText.text = context.getString(item.name)

        // 按资源名查找 drawable 的资源ID
        val resId: Int =
            context.resources.getIdentifier(item.resname, "drawable", AppConfig.getApplicationId())
        holder.binding.icon.setImageResource(resId)

        // The count goes through a string template, so it appears as its plain text, for example
        // 12 becomes "12".
        holder.binding.tvCount.text = "${item.count}"

        // The listener is replaced on each bind, so a recycled row always opens the item it now
        // shows.
        holder.binding.root.setOnClickListener {
            RadioListActivity.start(context, item)
        }
    }
    class ModuleItemHolder(
        parent: ViewGroup,
        val binding: GeItemViewBinding = GeItemViewBinding.inflate(
            LayoutInflater.from(
                parent.context
            ),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ModuleItemHolder {
        return ModuleItemHolder(parent)
    }
}
