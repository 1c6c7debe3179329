package v6;

import java.io.IOException;

public final class f_2 implements F6.c_2 {
    public static final f_2 a = new f_2();
    public static final F6.b_2 b = F6.b_2.a("filename");
    public static final F6.b_2 c = F6.b_2.a("contents");

    /**
     * Writes the entry's file name under "filename", followed by its contents under "contents".
     */
    @Override
    public final void a(Object value, Object output) throws IOException {
        c0_2 entry = (c0_2) value;
        F6.d_2 context = (F6.d_2) output;
        C_2 file = (C_2) entry;
        String filename = file.a;
        context.b(b, filename);
        context.b(c, file.b);
    }
}
