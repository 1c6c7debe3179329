package velmevio;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemVideoBinding;

/**
 * The binding root must be a MaterialCardView. The adapter reference gives binding code the
 * adapter's context and click handling.
 */
public final class VideoViewHolder extends RecyclerView.ViewHolder {

    public final ItemVideoBinding binding;
    public final VideoAdapter adapter;

    public VideoViewHolder(VideoAdapter adapter, ItemVideoBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
