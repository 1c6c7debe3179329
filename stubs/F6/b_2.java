package F6;

import com.google.firebase.encoders.FieldDescriptor;

/** R8 name of firebase-encoders' FieldDescriptor: holds the real descriptor; a hands on to FieldDescriptor.of. */
public final class b_2 {
    public final FieldDescriptor descriptor;

    private b_2(FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** FieldDescriptor.of */
    public static b_2 a(String name) {
        return new b_2(FieldDescriptor.of(name));
    }
}
