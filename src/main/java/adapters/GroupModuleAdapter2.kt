/*
 * Shows each group entity as a row with a title bar and a horizontal list of module items.
 * onBindViewHolder sets the title and the visibility of the "all" label, then points the title bar
 * click at RadioListActivity with a MoudleItem built from the group's tag and name. Last, it gives
 * the group's items to a new ModuleAdapter and attaches a horizontal
 * WrapContentLinearLayoutManager. Each GroupModuleHolder inflates HorizontalTypeItemBinding once
 * and keeps it for all later binds.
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
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.adapter.WrapContentLinearLayoutManager

/**
 * 每项包含一个水平滑动的RecyclerView
 */
class GroupModuleAdapter2: BaseQuickAdapter<GroupModulEntity, GroupModuleAdapter2.GroupModuleHolder>() {
    /**
     * A null item returns at once, so the holder keeps whatever a previous bind put into it.
     */
    override fun onBindViewHolder(holder: GroupModuleHolder, position: Int, item: GroupModulEntity?) {
        if (item == null) return

        // 设置标题
        holder.binding.htvTitle.visibility = View.VISIBLE
        holder.binding.htvTitle.setText(item.groupNameValue)

        // The "all" label is visible only when isShowAll is set. The title click below checks the
        // same flag, so when the label is hidden a tap on the title does nothing.
        if (!item!!.isShowAll) {
            holder.binding.allTv.visibility = View.GONE
        } else {
            holder.binding.allTv.visibility = View.VISIBLE
        }

        // The listener is replaced on each bind, so a tap always refers to the group bound last;
        // the MoudleItem it passes carries only tag and name.
        holder.binding.llTitle.setOnClickListener {
            if (item!!.isShowAll) {
                val temp = MoudleItem()
                temp.tag = item.tagValue
                temp.name = item.nameValue
                RadioListActivity.start(context, temp)
            }
        }
        // A fresh inner adapter per bind means a recycled holder never shows the items of the
        // group it held before.
        val myTaskAdapter = ModuleAdapter()
        myTaskAdapter.submitList(item.groupListItems)
        holder.binding.recyclerView.adapter = myTaskAdapter

        // With nested scrolling off, scrolling inside the horizontal list is not passed up to the
        // enclosing scrolling parent.
        holder.binding.recyclerView.isNestedScrollingEnabled = false

        holder.binding.recyclerView.layoutManager =
            WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): GroupModuleHolder {
        return GroupModuleHolder(parent)
    }

    class GroupModuleHolder(
        parent: ViewGroup,
        val binding: HorizontalTypeItemBinding = HorizontalTypeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
