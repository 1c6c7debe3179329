package androidx.recyclerview.widget;

import android.view.View;

/** R8 name of RecyclerView.ViewHolder, as the decompiled adapters' holders extend it. */
public abstract class p0_2 extends RecyclerView.ViewHolder {
    public p0_2(View itemView) {
        super(itemView);
    }
}
