/*
 * Lists MoudleItem entries as rows showing resname with the tag in parentheses, and the id as a
 * number, with the icon view hidden on every row. A tap sets the item's type to 2 and then opens
 * RadioListActivity with that item.
 */
package adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemStateViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.jakewharton.rxbinding2.view.RxView
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioListActivity
import java.util.concurrent.TimeUnit

class ModuleTapAdapter : BaseQuickAdapter<MoudleItem, ModuleTapAdapter.ModuleTapViewHolder>() {

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    override fun onBindViewHolder(viewHolder: ModuleTapViewHolder, i: Int, moudleItem: MoudleItem?) {
        if (moudleItem == null) return
        viewHolder.binding.imageViewIcon.setVisibility(View.GONE)
        viewHolder.binding.tvtitle.text = moudleItem.resname + "(" + moudleItem.tag + ")"
        viewHolder.binding.tvNum.text = moudleItem.id
        // throttleFirst passes the first click and drops further clicks for one second, so a quick
        // double tap opens the activity once.
        RxView.clicks(viewHolder.binding.mainLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            moudleItem.type = 2
            RadioListActivity.start(context, moudleItem)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, i: Int): ModuleTapViewHolder {
        return ModuleTapViewHolder(parent)
    }

    class ModuleTapViewHolder(
        parent: ViewGroup,
        val binding: ItemStateViewBinding = ItemStateViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
