/*
 * Provides the footer at the end of paged lists, with four views for the load-more prompt,
 * loading, failure and end of list. A tap on the failure view calls invokeFailRetry, and a tap on
 * the prompt calls invokeLoadMore; both are base-class hooks that pass the request on to whatever
 * owns the paging. Each bind shows at most one view, chosen from the current LoadState.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewLoadMoreBinding
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

class LoadStateFooterAdapter : TrailingLoadStateAdapter<LoadStateFooterAdapter.LoadStateViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding =
            ViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val loadStateViewHolder = LoadStateViewHolder(binding)
        // The listeners are set once at creation because they do not depend on the load state.
        binding.loadFailView.setOnClickListener(View.OnClickListener { v: View? -> invokeFailRetry() })
        binding.loadCompleteView.setOnClickListener(View.OnClickListener { v: View? -> invokeLoadMore() })

        return loadStateViewHolder
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        if (loadState is LoadState.NotLoading) {
            // At the end of pagination only the end view stays visible; returning early skips the
            // shared reset at the bottom, which would hide it again.
            if (loadState.endOfPaginationReached) {
                holder.binding.loadCompleteView.visibility = View.GONE
                holder.binding.loadingView.visibility = View.GONE
                holder.binding.loadFailView.visibility = View.GONE
                holder.binding.loadEndView.visibility = View.VISIBLE

                return
            }
            // More pages remain, so the prompt is shown and waits for a tap.
            holder.binding.loadCompleteView.visibility = View.VISIBLE
            holder.binding.loadingView.visibility = View.GONE
            holder.binding.loadFailView.visibility = View.GONE
        } else if (loadState is LoadState.Loading) {
            holder.binding.loadCompleteView.visibility = View.GONE
            holder.binding.loadingView.visibility = View.VISIBLE
            holder.binding.loadFailView.visibility = View.GONE
        } else if (loadState is LoadState.Error) {
            holder.binding.loadCompleteView.visibility = View.GONE
            holder.binding.loadingView.visibility = View.GONE
            holder.binding.loadFailView.visibility = View.VISIBLE
        } else if (loadState is LoadState.None) {
            // For None, every view is hidden and the footer shows nothing.
            holder.binding.loadCompleteView.visibility = View.GONE
            holder.binding.loadingView.visibility = View.GONE
            holder.binding.loadFailView.visibility = View.GONE
        } else {
            // Any other state leaves the views as they were last bound.
            return
        }
        // This resets the end view from an earlier end-of-list bind for every state that reaches
        // here.
        holder.binding.loadEndView.visibility = View.GONE
    }

    class LoadStateViewHolder(val binding: ViewLoadMoreBinding) :
        RecyclerView.ViewHolder(binding.root)
}
