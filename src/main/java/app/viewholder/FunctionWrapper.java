package app.viewholder;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * equals and hashCode use only fn, so two wrappers around the same callback are equal whatever
 * their id.
 */
public final class FunctionWrapper implements Observer, FunctionAdapter {

  public FunctionWrapper(int id, Function1 callback) {
    this.id = id;
    this.fn = callback;
  }
  public final Function1 fn;
  // Tells which kind of callback this instance was created for.
  public final int id;

  @Override
  public void onChanged(Object value) {
    fn.invoke(value);
  }

  @Override
  public Function getFunctionDelegate() {
    return fn;
  }

  @Override
  public boolean equals(final Object other) {
    // The other object must be both an Observer and a FunctionAdapter for equality to be checked.
    return other instanceof Observer && other instanceof FunctionAdapter
        ? fn.equals(((FunctionAdapter) other).getFunctionDelegate())
        : false;
  }

  @Override
  public int hashCode() {
    return fn.hashCode();
  }
}
