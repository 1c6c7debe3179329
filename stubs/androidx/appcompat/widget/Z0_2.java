package androidx.appcompat.widget;

/**
 * R8 name of SearchView.OnQueryTextListener as the listeners implement it: {@link #o} is
 * onQueryTextChange and {@link #s} onQueryTextSubmit; both report the event handled.
 */
public interface Z0_2 extends SearchView.OnQueryTextListener {
    void o(String newText);

    void s(String query);

    @Override
    default boolean onQueryTextChange(String newText) {
        o(newText);
        return true;
    }

    @Override
    default boolean onQueryTextSubmit(String query) {
        s(query);
        return true;
    }
}
