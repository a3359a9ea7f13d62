// Stand-in for the ads SDK's ad error: carries its message.
package d.d.b.a.a;

public class a {
    public String message;

    public a(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
