package vb;

import okhttp3.OkHttpClient;

/** R8 name of okhttp3.OkHttpClient: built from an {@link x_2}; {@link #a} is newBuilder. */
public class y_2 extends OkHttpClient {
    public y_2(x_2 builder) {
        super(builder.filled());
    }

    public x_2 a() {
        return new x_2(newBuilder());
    }
}
