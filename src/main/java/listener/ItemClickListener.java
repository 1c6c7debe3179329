package listener;

import android.view.View;

import language.LanguageAdapter;
import language.LanguageModel;

/**
 * A list row's click listener (the adapters' click lambdas, merged; kind 2 is the language row):
 * hands the row's item to the adapter's listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int kind;
    public final LanguageModel item;

    /**
     * The row's item is bound at creation, so a row that shows a new item needs a new listener.
     */
    public ItemClickListener(LanguageAdapter adapter, int kind, LanguageModel item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.invoke(item);
    }
}
