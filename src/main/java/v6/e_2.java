package v6;

import java.io.IOException;

public final class e_2 implements F6.c_2 {
    public static final e_2 a = new e_2();
    public static final F6.b_2 b = F6.b_2.a("files");
    public static final F6.b_2 c = F6.b_2.a("orgId");

    /**
     * Writes the report's two fields to the context, "files" first and then "orgId".
     */
    @Override
    public final void a(Object value, Object output) throws IOException {
        d0_2 report = (d0_2) value;
        F6.d_2 context = (F6.d_2) output;
        B_2 payload = (B_2) report;
        v0_2 files = payload.a;
        context.b(b, files);
        context.b(c, payload.b);
    }
}
