package app.channel.args;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Bundles a context, an item list and extras; fields are stored as given, not copied.
 */
public final class ChannelArgs {

    public final Context context;

    public final ArrayList items;

    public final Bundle extras;

    public ChannelArgs(Context context, ArrayList arrayList, Bundle bundle) {
        this.context = context;
        this.items = arrayList;
        this.extras = bundle;
    }
}
