package timing;

/** An R8-merged library type whose library is unknown: maps a timestamp (CompositeHelper's copy keeps it unchanged). */
public interface TimeAdjuster {
    long adjust(long time);
}
