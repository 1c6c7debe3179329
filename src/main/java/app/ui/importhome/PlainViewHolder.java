package app.ui.importhome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for rows that need no binding; it only keeps the inflated view.
 */
public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;

    public PlainViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}
