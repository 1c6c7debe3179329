package app.viewholder;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import functions.AnyFunction;
import runtime.FunctionHolder;

/**
 * equals and hashCode use only fn, so two wrappers around the same callback are equal whatever
 * their id.
 */
public final class FunctionWrapper implements Observer, FunctionHolder {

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
  public AnyFunction getFunction() {
    // Throws ClassCastException if fn is not an AnyFunction.
    return (AnyFunction) fn;
  }

  @Override
  public boolean equals(final Object other) {
    // The other object must be both an Observer and a FunctionHolder for equality to be checked.
    return other instanceof Observer && other instanceof FunctionHolder
        ? fn.equals(((FunctionHolder) other).getFunction())
        : false;
  }

  @Override
  public int hashCode() {
    return fn.hashCode();
  }
}
