package base

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A row holder that keeps the row's view binding. */
class BindingViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/**
 * A list adapter whose rows are view bindings: a subclass makes a row's binding and binds an item to
 * it, fully or (with the diff's payloads) in part. [variant] is the row kind of the app's list adapters.
 */
abstract class BaseListAdapter<T : Any, B : ViewBinding>(
    val adapterContext: Context,
    diff: DiffUtil.ItemCallback<T>,
    val variant: Int,
) : ListAdapter<T, BindingViewHolder<B>>(diff) {

    abstract fun createBinding(parent: ViewGroup): BindingViewHolder<B>

    abstract fun bind(holder: BindingViewHolder<B>, position: Int)

    abstract fun bind(holder: BindingViewHolder<B>, position: Int, payloads: MutableList<Any>)

    /**
     * viewType is ignored, so every row is made with the same binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createBinding(parent)

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) = bind(holder, position)

    /**
     * An empty payload list means a full rebind. A non-empty list carries the diff's change
     * payloads for a partial update. Both overloads must be implemented.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) bind(holder, position) else bind(holder, position, payloads)
    }

    /**
     * Made public so code outside the adapter can read an item. The position must lie within the
     * current list.
     */
    public override fun getItem(position: Int): T = super.getItem(position)
}
