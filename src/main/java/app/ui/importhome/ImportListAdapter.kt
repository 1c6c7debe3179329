package app.ui.importhome

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The base of Home's two playlist lists: a list adapter of one row kind, whose subclass makes a
 * row's holder and binds an item to it (fully, or with the diff's payloads). The diff callbacks are
 * the app's shared ones ([PlaylistDiffCallback], typed for any item); [variant] is the row kind of
 * the app's list adapters (1: the import rows).
 */
abstract class ImportListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    context: Context,
    diffCallback: DiffUtil.ItemCallback<*>,
    val variant: Int,
) : ListAdapter<T, VH>(@Suppress("UNCHECKED_CAST") (diffCallback as DiffUtil.ItemCallback<T>)) {

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    /**
     * viewType is ignored because every row is the same kind. Subclasses implement only the
     * one-argument form.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateViewHolder(parent)

    /**
     * Widened from protected to public so code outside the adapter can read items by position.
     */
    public override fun getItem(position: Int): T = super.getItem(position)
}
