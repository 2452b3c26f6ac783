/*
 * Renders each group as a titled section that holds its own three-column grid of module items. The
 * title row shows the "all" view only when the group's isShowAll flag is set, and tapping the
 * title then opens the radio list for the group's tag and name. Each bind creates a fresh
 * ModuleItemAdapter for the group's items and attaches it, with a new grid layout manager, to the
 * row's nested RecyclerView.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HorizontalTypeItemBinding
import com.chad.library.adapter4.BaseQuickAdapter
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.GroupModulEntity
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioListActivity
import radio.fmradio.fm.widget.view.WrapContentGridLayoutManager

class GroupModuleAdapter :
    BaseQuickAdapter<GroupModulEntity, GroupModuleAdapter.GroupModuleViewHolder>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): GroupModuleViewHolder {
        return GroupModuleViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: GroupModuleViewHolder,
        position: Int,
        item: GroupModulEntity?
    ) {
        var item = item ?: return

        holder.binding.htvTitle.visibility = View.VISIBLE
        holder.binding.htvTitle.setText(item.groupNameValue)
        // Both branches set the visibility, so a recycled row never keeps the previous group's
        // setting.
        if (!item.isShowAll) {
            holder.binding.allTv.visibility = View.GONE
        } else {
            holder.binding.allTv.visibility = View.VISIBLE
        }

        // The listener is set on every row but does nothing unless isShowAll is true, which
        // matches when the "all" view is shown.
        holder.binding.llTitle.setOnClickListener {
            if (item.isShowAll) {
                val moudleItem = MoudleItem()
                moudleItem.tag = item.tagValue
                moudleItem.name = item.nameValue
                RadioListActivity.start(context, moudleItem)
            }
        }




        // A new inner adapter on each bind means a recycled row shows only the current group's
        // items.
        val moduleItemAdapter = ModuleItemAdapter()
        val list = item!!.groupListItems
        moduleItemAdapter.submitList(list)
        // Three columns, laid out vertically and not reversed.
        holder.binding.recyclerView.setLayoutManager(WrapContentGridLayoutManager(context, 3, LinearLayoutManager.VERTICAL,false))

        holder.binding.recyclerView.setAdapter(moduleItemAdapter)


    }

    class GroupModuleViewHolder(
        parent: ViewGroup,
        val binding: HorizontalTypeItemBinding = HorizontalTypeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
