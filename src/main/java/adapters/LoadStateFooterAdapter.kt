package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewLoadMoreBinding
import l7.a_2
import n7.g_2

/**
 * Footer that shows exactly one of the loading, fail, complete or end views, depending on the load
 * state.
 */
class LoadStateFooterAdapter : g_2<LoadStateFooterAdapter.LoadStateViewHolder>() {
    override fun a0(parent: ViewGroup, loadState: a_2): LoadStateViewHolder {
        val binding =
            ViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val loadStateViewHolder = LoadStateViewHolder(binding)
        // Click listeners are attached once, when the holder is created, not on every bind.
        binding.loadFailView.setOnClickListener(View.OnClickListener { v: View? -> n0() })
        binding.loadCompleteView.setOnClickListener(View.OnClickListener { v: View? -> o0() })

        return loadStateViewHolder
    }

    override fun Z(holder: LoadStateViewHolder, loadState: a_2) {
        if (loadState is a_2.d_2) {
            // In this case only the end view shows, and the early return skips the shared reset of
            // loadEndView below.
            if (loadState.a()) {
                holder.binding.loadCompleteView.visibility = View.GONE
                holder.binding.loadingView.visibility = View.GONE
                holder.binding.loadFailView.visibility = View.GONE
                holder.binding.loadEndView.visibility = View.VISIBLE

                return
            }
            holder.binding.loadCompleteView.visibility = View.VISIBLE
            holder.binding.loadingView.visibility = View.GONE
            holder.binding.loadFailView.visibility = View.GONE
        } else if (loadState is a_2.b_2) {
            holder.binding.loadCompleteView.visibility = View.GONE
            holder.binding.loadingView.visibility = View.VISIBLE
            holder.binding.loadFailView.visibility = View.GONE
        } else if (loadState is a_2.a_3) {
            holder.binding.loadCompleteView.visibility = View.GONE
            holder.binding.loadingView.visibility = View.GONE
            holder.binding.loadFailView.visibility = View.VISIBLE
        } else if (loadState is a_2.c_2) {
            holder.binding.loadCompleteView.visibility = View.GONE
            holder.binding.loadingView.visibility = View.GONE
            holder.binding.loadFailView.visibility = View.GONE
        } else {
            return
        }
        // Every handled state that reaches here hides the end view.
        holder.binding.loadEndView.visibility = View.GONE
    }

    class LoadStateViewHolder(val binding: ViewLoadMoreBinding) :
        RecyclerView.ViewHolder(binding.root)
}
