/*
 * Packs twenty-two different two-argument callbacks into one class: the byte tag picks the body,
 * and the three captured objects (first, second, third) are cast to whatever that body needs. Each
 * body treats the first call argument as a gb2 receiver (tag 2 takes a Float instead) and the
 * second as an Integer of change bits (also a Float for tag 2), and every body returns ra7.a.
 * Bodies that read the change bits ask composer.N whether to run and otherwise call composer.Q.
 * Bodies that ignore the bits only type-check them and forward to another function with a fixed
 * o32.c0 value. Cached helper objects are read with K, compared with the ut0.a sentinel, and
 * rebuilt and stored with h0 when the sentinel is seen or a dependency check reports a change.
 */
package unnamed;

import android.content.Context;

import com.tordanex.android.R;

import java.util.Map;

/**
 * All four fields are final, so one instance always runs the same body with the same captured
 * references; the objects they point to can still change, as tag 2 shows.
 */
public final class MultiPurposeLambda implements ka2 {
    /**
     * Picks the body in k: each of 0 to 20 has its own case, and any other value, negatives
     * included, falls to the default branch, which expects vt7, yr0 and st0.
     */
    public final byte tag;
    /**
     * The runtime types of these three depend on tag and are only checked by the casts inside k,
     * so a mismatch fails when k runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes tag 14, whose case casts first to String, second to u92 and third to iz3, matching
     * these parameter types.
     */
    public MultiPurposeLambda(String first, u92 second, iz3 third) {
        this.tag = 14;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General form with the tag chosen by the caller; the int argument is not stored, and second
     * is taken before first and third.
     */
    public MultiPurposeLambda(byte tag, int dummy, u92 second, Object first, Object third) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the body for this.tag; only the casts in the chosen case must hold, so the captured
     * fields need only match that one tag.
     */
    @Override
    public final Object k(Object receiver, Object changed) {
        byte tag = this.tag;
        // Read once before the switch: fontStorage goes to composer.k when composer.S is set, base
        // is the ot3.b value fed to yn0.B, h86.d and h86.k, empty is the sentinel compared with
        // K() to decide whether a cached object must be built, and unitValue is what every branch
        // returns.
        hv1 fontStorage = zz2.b0;
        ot3 base = ot3.b;
        er7 empty = ut0.a;
        ra7 unitValue = ra7.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // The tag selects which lambda body this instance runs.
        switch (tag) {
            case 0:
                {
                    it5 it = (it5) first;
                    tf4 tf = (tf4) third;
                    u92 u1 = (u92) second;
                    gb2 composer = (gb2) receiver;
                    ((Integer) changed).getClass();
                    // changed was only type-checked on the line above, so a non-Integer throws
                    // ClassCastException and null throws NullPointerException; the flags forwarded
                    // are the fixed o32.c0(385), not the caller's bits.
                    p5.o(it, tf, u1, composer, o32.c0(385));
                    return unitValue;
                }
            case 1:
                {
                    it5 it = (it5) first;
                    String s = (String) third;
                    u92 u1 = (u92) second;
                    gb2 composer = (gb2) receiver;
                    ((Integer) changed).getClass();
                    p5.n(it, s, u1, composer, o32.c0(385));
                    return unitValue;
                }
            case 2:
                {
                    xg5 xg = (xg5) first;
                    uu5 scroll = (uu5) third;
                    su5 su = (su5) second;
                    // Here both call arguments are Float: receiver is the wanted value and changed
                    // is only type-checked.
                    float floatValue = ((Float) receiver).floatValue();
                    ((Float) changed).getClass();
                    // Works in deltas. The wanted value minus the running total xg.j goes through
                    // scroll.e and scroll.i before a2.d takes it, and only what comes back through
                    // scroll.h and scroll.e is added to xg.j. With receiver 10 and xg.j at 4, a
                    // delta of 6 is offered; if all 6 comes back, xg.j ends at 10, and if less
                    // comes back, a later call with 10 offers the remainder.
                    long packed = scroll.i(scroll.e(floatValue - xg.j));
                    uu5 a2 = su.a;
                    long remaining = a2.d(a2.k, packed, 1);
                    float consumed = scroll.e(scroll.h(remaining));
                    // xg.j is changed in place, so the total carries over between calls that share
                    // the same xg.
                    xg.j += consumed;
                    return unitValue;
                }
            case 3:
                {
                    String s = (String) first;
                    String s2 = (String) third;
                    w92 w = (w92) second;
                    gb2 composer = (gb2) receiver;
                    ((Integer) changed).getClass();
                    int c0 = o32.c0(7);
                    // Forwards with o32.c0(7) rather than the incoming value.
                    ClickableLabel.t(s, s2, w, composer, c0);
                    return unitValue;
                }
            // Tags 4, 5, 8, 9, 12, 15 and 18 have the same shape as tag 3: they type-check changed
            // and forward the three captured values, but they pass o32.c0(1).
            case 4:
                {
                    String s = (String) first;
                    u92 u1 = (u92) second;
                    rt3 rt = (rt3) third;
                    gb2 composer = (gb2) receiver;
                    ((Integer) changed).getClass();
                    ClickableLabel.l(s, u1, rt, composer, o32.c0(1));
                    return unitValue;
                }
            case 5:
                {
                    SearchHistoryEntry cv = (SearchHistoryEntry) first;
                    u92 u1 = (u92) second;
                    u92 u2 = (u92) third;
                    gb2 composer = (gb2) receiver;
                    ((Integer) changed).getClass();
                    ClickableLabel.m(cv, u1, u2, composer, o32.c0(1));
                    return unitValue;
                }
            // Tags 6 and 17 forward o32.c0(385), like tags 0 and 1; tag 7 passes o32.c0(391).
            case 6:
                {
                    ItemState en = (ItemState) first;
                    WbwDownloadState ym = (WbwDownloadState) third;
                    u92 u1 = (u92) second;
                    gb2 composer = (gb2) receiver;
                    ((Integer) changed).getClass();
                    NodeUtils.u(en, ym, u1, composer, o32.c0(385));
                    return unitValue;
                }
            case 7:
                {
                    rt3 rt = (rt3) first;
                    FontFileState kc = (FontFileState) third;
                    w92 w = (w92) second;
                    gb2 composer = (gb2) receiver;
                    ((Integer) changed).getClass();
                    TypefaceResolver.k(rt, kc, w, composer, o32.c0(391));
                    return unitValue;
                }
            case 8:
                {
                    String s = (String) first;
                    String s3 = (String) third;
                    u92 u1 = (u92) second;
                    gb2 composer = (gb2) receiver;
                    ((Integer) changed).getClass();
                    TypefaceResolver.f(s, s3, u1, composer, o32.c0(1));
                    return unitValue;
                }
            case 9:
                {
                    FileState fo = (FileState) first;
                    u92 u1 = (u92) second;
                    u92 u2 = (u92) third;
                    gb2 composer = (gb2) receiver;
                    ((Integer) changed).getClass();
                    eo6.g(fo, u1, u2, composer, o32.c0(1));
                    return unitValue;
                }
            // Uses the same eo6.g as tag 9, but builds the two callbacks itself from iz, context
            // and the state we instead of receiving them.
            case 10:
                {
                    iz3 iz = (iz3) first;
                    Context context = (Context) third;
                    we6 we = (iz3) second;
                    gb2 composer = (gb2) receiver;
                    int intValue = ((Integer) changed).intValue();
                    // Only the low two bits of changed matter. The body runs when composer.N
                    // accepts (changed & 1, (changed & 3) != 2); otherwise only composer.Q runs.
                    // For example, changed = 2 gives (0, false) and changed = 3 gives (1, true).
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        FileState value = (FileState) we.getValue();
                        // The fg6 over iz is rebuilt when composer.f reports that iz changed or
                        // the slot holds the empty sentinel; otherwise the cached one is reused.
                        boolean f = composer.f(iz);
                        Object k = composer.K();
                        if (f || k == empty) {
                            k = new fg6(iz, (byte) 4);
                            composer.h0(k);
                        }
                        u92 u1 = (u92) k;
                        // The third eo6.g argument depends on the state's f field: a dn6 gets a
                        // cw5 callback, and anything else passes null.
                        en6 f1 = ((FileState) we.getValue()).f;
                        if (f1 instanceof dn6) {
                            // Each branch opens a group with its own X key and closes it with
                            // p(false) before calling eo6.g; the two branches use different keys.
                            composer.X(-1177244034);
                            // Uses | rather than || so all three checks (context, we, f1) are
                            // evaluated on every run; the cw5 is rebuilt if any of them reports a
                            // change.
                            boolean willRestart = composer.h(context) | composer.f(we) | composer.h(f1);
                            Object remembered = composer.K();
                            if (willRestart || remembered == empty) {
                                remembered = new cw5(context, f1, we, (byte) 4);
                                composer.h0(remembered);
                            }
                            u92 reRender = (u92) remembered;
                            composer.p(false);
                            eo6.g(value, u1, reRender, composer, 0);
                        } else {
                            composer.X(-1177126700);
                            composer.p(false);
                            eo6.g(value, u1, null, composer, 0);
                        }
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 11:
                {
                    iz3 lt = (iz3) first;
                    og4 og = (og4) third;
                    iz3 iz = (iz3) second;
                    gb2 composer = (gb2) receiver;
                    int intValue = ((Integer) changed).intValue();
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // Builds ip through gp0.a from wo(12.0F, ...) and pm1.w, then emits a
                        // d05.d block and a p02.b call inside the node opened below.
                        ip0 ip = gp0.a(new wo(12.0F, true, new da((byte) 26)), pm1.w, composer, 6);
                        // Long.hashCode folds the long composer.T into an int by XOR-ing its upper
                        // and lower 32 bits.
                        int hashCode = Long.hashCode(composer.T);
                        oj4 oj = composer.l();
                        rt3 rt = yn0.B(composer, base);
                        // b0 opens the node that p(true) closes at the end of this branch. In
                        // between, S chooses k(fontStorage) or k0(), and ip, oj, hashCode and rt
                        // are passed under pm1.P, O, Q and N, with j22.a0 placed between Q and N.
                        // Keep this order and the b0/p(true) pairing when editing.
                        composer.b0();
                        if (composer.S) {
                            composer.k(fontStorage);
                        } else {
                            composer.k0();
                        }
                        j22.b0(pm1.P, composer, ip);
                        j22.b0(pm1.O, composer, oj);
                        Integer i = hashCode;
                        j22.b0(pm1.Q, composer, i);
                        j22.a0(composer);
                        j22.b0(pm1.N, composer, rt);
                        // Strictly greater than: an h() of 400 gives false and 401 gives true.
                        boolean animate = og.h() > 400;
                        lq1 lq = fq1.e(null, 3);
                        // Each y25 is created once, when its slot holds the sentinel, with no
                        // dependency check; the two are read from separate slots in call order.
                        Object k2 = composer.K();
                        if (k2 == empty) {
                            k2 = new y25((byte) 8);
                            composer.h0(k2);
                        }
                        w92 w = (w92) k2;
                        lq1 h = lq.a(fq1.j(w));
                        bt1 bt = fq1.f(null, 3);
                        Object k3 = composer.K();
                        if (k3 == empty) {
                            k3 = new y25((byte) 8);
                            composer.h0(k3);
                        }
                        // d05.d gets animate plus the lq and bt values combined with fq1.j and
                        // fq1.k of the cached y25 objects; its content is a y6 over iz.
                        d05.d(animate, null, h, bt.a(fq1.k((w92) k3)), null, f60.D(1798518266, new y6(iz, (byte) 16), composer), composer, 1600518, 18);
                        xl1 scheme = wo0.a;
                        // Both longs come from the uo0 returned by composer.j(wo0.a): field c is
                        // passed as primary and d as progressBackground.
                        long primary = ((uo0) composer.j(scheme)).c;
                        long progressBackground = ((uo0) composer.j(scheme)).d;
                        h02 stroke = new h02(2.0F, j60.p, j60.n, j60.o);
                        rt3 rt2 = h86.k(base, 48.0F);
                        // The fg6 passed to p02.b is keyed on lt, so a changed lt rebuilds it.
                        boolean f = composer.f(lt);
                        Object k4 = composer.K();
                        if (f || k4 == empty) {
                            k4 = new fg6(lt, (byte) 3);
                            composer.h0(k4);
                        }
                        p02.b((u92) k4, rt2, null, primary, progressBackground, stroke, f60.x, composer, 12582960, 68);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 12:
                {
                    uu6 uu = (uu6) first;
                    Object[] os = (Object[]) third;
                    w92 w = (w92) second;
                    gb2 composer = (gb2) receiver;
                    ((Integer) changed).getClass();
                    uu.b(os, w, composer, o32.c0(1));
                    return unitValue;
                }
            case 13:
                {
                    lo lo1 = (lo) first;
                    ov6 ov = (ov6) third;
                    String s2 = (String) second;
                    gb2 composer = (gb2) receiver;
                    int intValue = ((Integer) changed).intValue();
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // lo1 has three exclusive cases: null builds a node around hs4.a, an empty
                        // lo1.a shows a single ellipsis character, and otherwise t22.a draws a bs1
                        // built from lo1, s2 and ov. The null test must come first because the
                        // second test dereferences lo1. In the null branch, p(true) closes the b0
                        // node and p(false) closes the X group.
                        if (lo1 == null) {
                            composer.X(2031948717);
                            rt3 rt = xm3.H(h86.d(base, 1.0F), 16.0F);
                            og3 og = v60.c(pm1.o, false);
                            int hashCode = Long.hashCode(composer.T);
                            oj4 oj = composer.l();
                            rt3 rt2 = yn0.B(composer, rt);
                            composer.b0();
                            if (composer.S) {
                                composer.k(fontStorage);
                            } else {
                                composer.k0();
                            }
                            j22.b0(pm1.P, composer, og);
                            j22.b0(pm1.O, composer, oj);
                            Integer i = hashCode;
                            j22.b0(pm1.Q, composer, i);
                            j22.a0(composer);
                            j22.b0(pm1.N, composer, rt2);
                            hs4.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.p(true);
                            composer.p(false);
                        } else if (lo1.a.isEmpty()) {
                            composer.X(2032348741);
                            rt3 modifier = h86.d(base, 1.0F);
                            kq6 t = new kq6(3);
                            lu6.b("\u2026", modifier, 0L, 0L, null, null, null, 0L, t, 0L, 0, false, 0, 0, ov, composer, 54, 0, 130044);
                            composer.p(false);
                        } else {
                            composer.X(2032629167);
                            rt3 modifier = h86.d(base, 1.0F);
                            wo targetShape = new wo(6.0F, true, new da((byte) 26));
                            wo padding = new wo(10.0F, true, new da((byte) 26));
                            bs1 content = new bs1(lo1, s2, ov, (byte) 12);
                            t22.a(modifier, targetShape, padding, null, 0, 0, f60.D(2095037323, content, composer), composer, 1573302, 56);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            // This is the case the String, u92, iz3 constructor selects; it wraps u1 and iz in a
            // cs1 and passes it with s to cw6.a.
            case 14:
                {
                    String s = (String) first;
                    u92 u1 = (u92) second;
                    iz3 iz = (iz3) third;
                    gb2 composer = (gb2) receiver;
                    int intValue = ((Integer) changed).intValue();
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        cw6.a(s, null, 0L, 0L, null, null, null, 0.0F, false, f60.D(1334754803, new cs1(u1, iz, (byte) 27), composer), composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 15:
                {
                    i47 i = (i47) first;
                    Map map = (Map) third;
                    w92 w = (w92) second;
                    gb2 composer = (gb2) receiver;
                    ((Integer) changed).getClass();
                    mb.h(i, map, w, composer, o32.c0(1));
                    return unitValue;
                }
            case 16:
                {
                    ChapterStore l = (ChapterStore) first;
                    we6 we = (iz3) third;
                    iz3 iz = (iz3) second;
                    gb2 composer = (gb2) receiver;
                    int intValue = ((Integer) changed).intValue();
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        ChapterState value = (ChapterState) we.getValue();
                        Object k = composer.K();
                        // The jt4 over iz is created only when the slot holds the sentinel; no
                        // dependency check on iz is made.
                        if (k == empty) {
                            k = new jt4(iz, (byte) 24);
                            composer.h0(k);
                        }
                        // value is whatever ChapterState we holds at the time this body runs, and
                        // 384 is passed directly as the flags.
                        FontUtils.s(l, value, (w92) k, composer, 384);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 17:
                {
                    ChapterStore l = (ChapterStore) first;
                    ChapterState ur = (ChapterState) third;
                    w92 w = (w92) second;
                    gb2 composer = (gb2) receiver;
                    ((Integer) changed).getClass();
                    FontUtils.s(l, ur, w, composer, o32.c0(385));
                    return unitValue;
                }
            case 18:
                {
                    uc7 uc = (uc7) first;
                    PageItem y = (PageItem) third;
                    w92 w = (w92) second;
                    gb2 composer = (gb2) receiver;
                    ((Integer) changed).getClass();
                    FontUtils.q(uc, y, w, composer, o32.c0(1));
                    return unitValue;
                }
            case 19:
                {
                    String s = (String) first;
                    zx4 zx = (zx4) third;
                    String s2 = (String) second;
                    gb2 composer = (gb2) receiver;
                    int intValue = ((Integer) changed).intValue();
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // s and s2 are each optional; a null one opens and closes an empty X group
                        // and draws no lu6.b call.
                        if (s != null) {
                            composer.X(44912942);
                            ov6 b1 = zx.b;
                            // The style falls back to ov6.d when zx.b is null; the second text
                            // does the same with zx.c.
                            lu6.b(s, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, b1 == null ? ov6.d : b1, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.X(45109947);
                            composer.p(false);
                        }
                        if (s2 != null) {
                            composer.X(45162740);
                            ov6 c = zx.c;
                            lu6.b(s2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, c == null ? ov6.d : c, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.X(45353979);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 20:
                {
                    we6 we = (iz3) first;
                    za3 za = (za3) third;
                    zx4 zx = (zx4) second;
                    gb2 composer = (gb2) receiver;
                    int intValue = ((Integer) changed).intValue();
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // b1 is read before the node opens, but the state's a flag is checked
                        // first below.
                        tn7 b1 = ((mn7) we.getValue()).b;
                        c20 u1 = pm1.u;
                        oo5 measurePolicy = no5.a(new wo(8.0F, true, new da((byte) 26)), u1, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        oj4 oj = composer.l();
                        rt3 rt = yn0.B(composer, base);
                        composer.b0();
                        if (composer.S) {
                            composer.k(fontStorage);
                        } else {
                            composer.k0();
                        }
                        j22.b0(pm1.P, composer, measurePolicy);
                        j22.b0(pm1.O, composer, oj);
                        Integer i = hashCode;
                        j22.b0(pm1.Q, composer, i);
                        j22.a0(composer);
                        j22.b0(pm1.N, composer, rt);
                        // Priority: when the state's a flag is set, ks7.g runs; otherwise a
                        // non-null b1 goes through i71.c; otherwise the info icon is drawn. The
                        // chevron after this chain is emitted in every case.
                        if (((mn7) we.getValue()).a) {
                            composer.X(1195661962);
                            ks7.g(false, 20.0F, composer, 48, 1);
                            composer.p(false);
                        } else if (b1 != null) {
                            composer.X(1195796409);
                            String e = b1.e;
                            // z1 and z2 are true only for a non-null string that wg6.E0 rejects;
                            // null gives false.
                            boolean z1 = !(e == null || wg6.E0(e));
                            String d = b1.d;
                            boolean z2 = !(d == null || wg6.E0(d));
                            // za.a selects the value handed to yu0.n.a: true gives iz2.Rtl and
                            // false gives iz2.Ltr.
                            i71.c(yu0.n.a(za.a ? iz2.Rtl : iz2.Ltr), f60.D(312683792, new dy4(z1, b1, zx, z2, (byte) 1), composer), composer, 56);
                            composer.p(false);
                        } else {
                            composer.X(1197245101);
                            qf4 infoIcon = FontUtils.M(R.drawable.dr_icon_info, 6, composer);
                            yk2.b(infoIcon, null, null, ((uo0) composer.j(wo0.a)).w, composer, 56, 4);
                            composer.p(false);
                        }
                        qf4 chevronIcon = FontUtils.M(R.drawable.dr_icon_chevron_right, 6, composer);
                        long tint = ((uo0) composer.j(wo0.a)).s;
                        rt3 rt2 = h86.k(base, 18.0F);
                        yk2.b(chevronIcon, null, rt2, tint, composer, 440, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            // Reached for tag 21 and every other value outside 0 to 20.
            default:
                {
                    vt7 vt = (vt7) first;
                    st0 st = (st0) third;
                    yr0 yr = (yr0) second;
                    gb2 composer = (gb2) receiver;
                    int intValue = ((Integer) changed).intValue();
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        ya j1 = vt.j;
                        boolean h = composer.h(vt);
                        Object k5 = composer.K();
                        // Two PlayerStateUpdateCoroutine objects, tagged 0 and 1, each sit in
                        // their own slot and are rebuilt when composer.h(vt) reports a change.
                        // Both are passed to tf3.i with j1 from vt.j before st.a runs.
                        if (h || k5 == empty) {
                            k5 = new PlayerStateUpdateCoroutine(vt, null, (byte) 0);
                            composer.h0(k5);
                        }
                        tf3.i((ka2) k5, composer, j1);
                        boolean h2 = composer.h(vt);
                        Object k6 = composer.K();
                        if (h2 || k6 == empty) {
                            k6 = new PlayerStateUpdateCoroutine(vt, null, (byte) 1);
                            composer.h0(k6);
                        }
                        tf3.i((ka2) k6, composer, j1);
                        st.a(j1, yr, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Arguments come in the order first, third, second, with the tag last; the int is not stored,
     * and second must be an la2.
     */
    public MultiPurposeLambda(Object first, Object third, la2 second, int dummy, byte tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Same as the constructor above, but without the unused int and with second as any Object.
     */
    public MultiPurposeLambda(Object first, Object third, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
