package pooled;

/** The renamer's name of a Glide pooled key (its key and value are cleared before it goes back to the pool). */
public final class PooledItem {
    public Object key;
    public Object value;
}
