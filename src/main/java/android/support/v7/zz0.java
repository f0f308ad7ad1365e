/*
 * a(time) posts a new yz0 carrying time 2000 ms later; b() calls the host's d(), removes any
 * posted yz0, then calls C().q.a(false).
 */
package android.support.v7;

public final class zz0 {
    public final e01 b;
    public yz0 a;

    public zz0(e01 host) {
        this.b = host;
    }

    public final void a(long time) {
        this.a = new yz0(this, this.b.a.b().a(), time);
        e01.k(this.b).postDelayed(this.a, 2000);
    }

    public final void b() {
        this.b.d();
        if (this.a != null) {
            e01.k(this.b).removeCallbacks(this.a);
        }
        this.b.a.C().q.a(false);
    }
}
