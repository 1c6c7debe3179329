package clicklisteners;

import android.view.View;

import velmevio.VideoAdapter;

/**
 * The click listener of a list row's button (an R8-merged lambda; kind picks the list): kind 1 hands
 * the row's video Uri to VideoAdapter's click handler (the picked video's remove button).
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final int kind;
    public final Object item;

    public AdapterClickListener(VideoAdapter adapter, int kind, Object item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The adapter's click handler is read when the click happens, so a handler set after this
        // listener was made still gets the click.
        adapter.clickHandler.invoke(item);
    }
}
