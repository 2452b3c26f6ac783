package adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemStateViewBinding
import listadapter.AdapterItem
import rxview.RxViewClicks
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioListActivity
import java.util.concurrent.TimeUnit

class ModuleTapAdapter : AdapterItem<MoudleItem, ModuleTapAdapter.ModuleTapViewHolder>() {

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(viewHolder: ModuleTapViewHolder, i: Int, moudleItem: MoudleItem?) {
        if (moudleItem == null) return
        // GONE hides the icon and also frees its space in the layout.
        viewHolder.binding.iconImage.setVisibility(View.GONE)
        // For example, resname "news" and tag "us" show as "news(us)".
        viewHolder.binding.titleText.text = moudleItem.resname + "(" + moudleItem.tag + ")"
        viewHolder.binding.numberText.text = moudleItem.id
        // throttleFirst keeps the first tap and drops further taps within one second, so a double
        // tap starts the activity once.
        RxViewClicks.clicks(viewHolder.binding.containerLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            // type is set on the shared item itself before it is passed to
            // RadioListActivity.start.
            moudleItem.type = 2
            RadioListActivity.start(context, moudleItem)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, i: Int): ModuleTapViewHolder {
        return ModuleTapViewHolder(parent)
    }

    class ModuleTapViewHolder(
        parent: ViewGroup,
        val binding: ItemStateViewBinding = ItemStateViewBinding.inflateAttach(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.rootLayout)
}
