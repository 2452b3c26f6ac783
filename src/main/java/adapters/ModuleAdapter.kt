/*
 * Binds MoudleItem entries to rows that show a localized name and an icon, and opens
 * RadioListActivity for the tapped item. The item's name field is a string resource id passed to
 * getString. Its resname field is a drawable name that is resolved at bind time. Each bind
 * replaces the row's click listener with one that captures that row's item, so a recycled view
 * opens the item it currently shows.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.AppConfig
import app.ui.binding.PgItemViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioListActivity

class ModuleAdapter : BaseQuickAdapter<MoudleItem, ModuleAdapter.ModuleViewHolder>() {

    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int, item: MoudleItem?) {
        if (item == null) return
        holder.binding.listenText.text = context.getString(item.name)
        // The drawable is looked up by name in the AppConfig.getApplicationId() package. The result is
        // 0 when no drawable has that name.
        val id = context.resources.getIdentifier(item.resname, "drawable", AppConfig.getApplicationId())
        holder.binding.icon.setImageResource(id)
        holder.binding.root.setOnClickListener {
            RadioListActivity.start(context, item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ModuleViewHolder {
        return ModuleViewHolder(parent)
    }

    class ModuleViewHolder(
        parent: ViewGroup,
        val binding: PgItemViewBinding = PgItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)
}
