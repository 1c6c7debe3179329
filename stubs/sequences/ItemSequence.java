package sequences;

import kotlin.sequences.Sequence;

/** Invented name of kotlin-stdlib's Sequence. */
public interface ItemSequence extends Sequence<Object> {
}
