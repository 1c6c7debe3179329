package mapping;

/** Invented name of kotlinx-serialization's ObjectSerializer as its descriptor lambda reads it (the annotations, field b of rb.v_2). */
public abstract class RowSource extends rb.v_2 {
}
