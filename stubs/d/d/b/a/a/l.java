// Stand-in for the ads SDK's load error: carries its message.
package d.d.b.a.a;

public class l {
    public String b;

    public l(String message) {
        b = message;
    }

    @Override
    public String toString() {
        return b;
    }
}
