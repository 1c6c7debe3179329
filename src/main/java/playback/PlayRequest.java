package playback;

/** A request to play the stored channel {@link #id}. */
public final class PlayRequest {
    /**
     * The channel's stored id; 0 means the channel has no id yet.
     */
    public final int id;

    public PlayRequest(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return "PlayRequest(id=" + id + ")";
    }
}
