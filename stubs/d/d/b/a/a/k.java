// Stand-in for the ads SDK's full-screen content callback; the app overrides what it needs.
package d.d.b.a.a;

public class k {
    // the ad was dismissed
    public void a() {
    }

    // the ad failed to show
    public void b(d.d.b.a.a.a error) {
    }

    // the ad was shown
    public void c() {
    }
}
