// Stand-in for the ads SDK's full-screen ad load callback; the app overrides what it needs.
package d.d.b.a.a.z;

public class b_2 {
    // an ad was loaded
    public void b(Object ad) {
    }

    // loading failed
    public void a(d.d.b.a.a.l error) {
    }
}
