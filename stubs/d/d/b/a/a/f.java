// Stand-in for the ads SDK's ad request, built from its (empty) builder.
package d.d.b.a.a;

public class f {
    public final a builder;

    public f(a builder) {
        this.builder = builder;
    }

    // the request builder
    public static class a {
        public a() {
        }
    }
}
