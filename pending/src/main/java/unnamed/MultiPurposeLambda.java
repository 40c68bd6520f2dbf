package unnamed;

import android.content.Context;

import com.tordanex.android.R;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Packs many small lambdas into one class. The tag byte chooses the body, and first, second and
 * third carry that body's captured values, whose types change from case to case.
 */
public final class MultiPurposeLambda implements Function2 {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds tag 14, which reads first as the String, second as the u92 and third as the
     * iz3.
     */
    public MultiPurposeLambda(String first, Function0 second, ValueSetter third) {
        this.tag = 14;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The int argument is never read; it only gives this constructor a distinct signature.
     */
    public MultiPurposeLambda(byte tag, int dummy, Function0 second, Object first, Object third) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        byte tag = this.tag;
        hv1 fontStorage = zz2.b0;
        EmptyModifier base = EmptyModifier.INSTANCE;
        er7 empty = ut0.a;
        Unit unitValue = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // The tag selects which lambda body this instance runs.
        switch (tag) {
            case 0:
                {
                    it5 it = (it5) first;
                    tf4 tf = (tf4) third;
                    Function0 u1 = (Function0) second;
                    ComposeContent composer = (ComposeContent) receiver;
                    ((Integer) changed).getClass();
                    p5.o(it, tf, u1, composer, IntUtil.updateChangedFlags(385));
                    return unitValue;
                }
            case 1:
                {
                    it5 it = (it5) first;
                    String s = (String) third;
                    Function0 u1 = (Function0) second;
                    ComposeContent composer = (ComposeContent) receiver;
                    ((Integer) changed).getClass();
                    p5.n(it, s, u1, composer, IntUtil.updateChangedFlags(385));
                    return unitValue;
                }
            case 2:
                {
                    xg5 xg = (xg5) first;
                    uu5 scroll = (uu5) third;
                    su5 su = (su5) second;
                    // Tag 2 takes a float offset as receiver. It subtracts the offset already held
                    // in xg.j, sends that delta through su.a, and adds back only the part returned
                    // as consumed.
                    float floatValue = ((Float) receiver).floatValue();
                    ((Float) changed).getClass();
                    // The delta is converted with scroll.e and packed with scroll.i before it is
                    // handed to a2.d.
                    long packed = scroll.i(scroll.e(floatValue - xg.j));
                    uu5 a2 = su.a;
                    long remaining = a2.d(a2.k, packed, 1);
                    float consumed = scroll.e(scroll.h(remaining));
                    // Adding only the consumed amount means a later call sees just the leftover
                    // delta. For example, with xg.j at 10 and receiver at 15, a delta of 5 goes
                    // in; if 3 is consumed, xg.j becomes 13.
                    xg.j += consumed;
                    return unitValue;
                }
            case 3:
                {
                    String s = (String) first;
                    String s2 = (String) third;
                    Function1 w = (Function1) second;
                    ComposeContent composer = (ComposeContent) receiver;
                    ((Integer) changed).getClass();
                    int c0 = IntUtil.updateChangedFlags(7);
                    ClickableLabel.t(s, s2, w, composer, c0);
                    return unitValue;
                }
            case 4:
                {
                    String s = (String) first;
                    Function0 u1 = (Function0) second;
                    Modifier rt = (Modifier) third;
                    ComposeContent composer = (ComposeContent) receiver;
                    ((Integer) changed).getClass();
                    ClickableLabel.l(s, u1, rt, composer, IntUtil.updateChangedFlags(1));
                    return unitValue;
                }
            case 5:
                {
                    SearchHistoryEntry cv = (SearchHistoryEntry) first;
                    Function0 u1 = (Function0) second;
                    Function0 u2 = (Function0) third;
                    ComposeContent composer = (ComposeContent) receiver;
                    ((Integer) changed).getClass();
                    ClickableLabel.m(cv, u1, u2, composer, IntUtil.updateChangedFlags(1));
                    return unitValue;
                }
            case 6:
                {
                    ItemState en = (ItemState) first;
                    WbwDownloadState ym = (WbwDownloadState) third;
                    Function0 u1 = (Function0) second;
                    ComposeContent composer = (ComposeContent) receiver;
                    ((Integer) changed).getClass();
                    NodeUtils.u(en, ym, u1, composer, IntUtil.updateChangedFlags(385));
                    return unitValue;
                }
            case 7:
                {
                    Modifier rt = (Modifier) first;
                    FontFileState kc = (FontFileState) third;
                    Function1 w = (Function1) second;
                    ComposeContent composer = (ComposeContent) receiver;
                    ((Integer) changed).getClass();
                    TypefaceResolver.k(rt, kc, w, composer, IntUtil.updateChangedFlags(391));
                    return unitValue;
                }
            case 8:
                {
                    String s = (String) first;
                    String s3 = (String) third;
                    Function0 u1 = (Function0) second;
                    ComposeContent composer = (ComposeContent) receiver;
                    ((Integer) changed).getClass();
                    TypefaceResolver.f(s, s3, u1, composer, IntUtil.updateChangedFlags(1));
                    return unitValue;
                }
            case 9:
                {
                    FileState fo = (FileState) first;
                    Function0 u1 = (Function0) second;
                    Function0 u2 = (Function0) third;
                    ComposeContent composer = (ComposeContent) receiver;
                    ((Integer) changed).getClass();
                    eo6.g(fo, u1, u2, composer, IntUtil.updateChangedFlags(1));
                    return unitValue;
                }
            case 10:
                {
                    ValueSetter iz = (ValueSetter) first;
                    Context context = (Context) third;
                    ValueProvider we = (ValueSetter) second;
                    ComposeContent composer = (ComposeContent) receiver;
                    int intValue = ((Integer) changed).intValue();
                    // Runs the body only when composer.N allows it for these flags; otherwise
                    // composer.skipToGroupEnd() is called instead. The same guard is repeated in the other
                    // composing cases.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        FileState value = (FileState) we.getValue();
                        boolean f = composer.changed(iz);
                        Object k = composer.rememberedValue();
                        // The remembered callback is rebuilt only when iz changed or nothing has
                        // been stored yet, so it keeps the same identity across recompositions.
                        if (f || k == empty) {
                            k = new fg6(iz, (byte) 4);
                            composer.updateRememberedValue(k);
                        }
                        Function0 u1 = (Function0) k;
                        en6 f1 = ((FileState) we.getValue()).f;
                        if (f1 instanceof dn6) {
                            // Each branch opens its own group with a distinct key and closes it
                            // with p(false). Both branches must keep that open/close pairing so
                            // the group structure stays balanced.
                            composer.startReplaceGroup(-1177244034);
                            // Each check is evaluated without short-circuit so all three are
                            // recorded, and the callback is recreated if any of them changed.
                            boolean willRestart = composer.changedInstance(context) | composer.changed(we) | composer.changedInstance(f1);
                            Object remembered = composer.rememberedValue();
                            if (willRestart || remembered == empty) {
                                remembered = new cw5(context, f1, we, (byte) 4);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 reRender = (Function0) remembered;
                            composer.end(false);
                            eo6.g(value, u1, reRender, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1177126700);
                            composer.end(false);
                            // Any other f value passes a null third callback to eo6.g.
                            eo6.g(value, u1, null, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 11:
                {
                    ValueSetter lt = (ValueSetter) first;
                    og4 og = (og4) third;
                    ValueSetter iz = (ValueSetter) second;
                    ComposeContent composer = (ComposeContent) receiver;
                    int intValue = ((Integer) changed).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ip0 ip = gp0.a(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 26)), pm1.w, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap oj = composer.currentCompositionLocalMap();
                        Modifier rt = ModifierMaterializer.materialize(composer, base);
                        // Starts a layout node. When composer.inserting is true a new node is created
                        // through fontStorage; otherwise the existing one is reused. The matching
                        // close is the p(true) at the end of this case.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(fontStorage);
                        } else {
                            composer.useNode();
                        }
                        // Writes the measure policy, the local values, the hash key and the
                        // modifier into the node. Tags 13 and 20 repeat this same sequence.
                        j22.b0(pm1.P, composer, ip);
                        j22.b0(pm1.O, composer, oj);
                        Integer i = hashCode;
                        j22.b0(pm1.Q, composer, i);
                        j22.a0(composer);
                        j22.b0(pm1.N, composer, rt);
                        // The animated section is shown only when og.h() exceeds 400; a value of
                        // exactly 400 hides it.
                        boolean animate = og.h() > 400;
                        lq1 lq = fq1.e(null, 3);
                        Object k2 = composer.rememberedValue();
                        // The two y25 lambdas never depend on inputs, so they are created once and
                        // then reused for the life of this composition slot.
                        if (k2 == empty) {
                            k2 = new y25((byte) 8);
                            composer.updateRememberedValue(k2);
                        }
                        Function1 w = (Function1) k2;
                        lq1 h = lq.a(fq1.j(w));
                        bt1 bt = fq1.f(null, 3);
                        Object k3 = composer.rememberedValue();
                        if (k3 == empty) {
                            k3 = new y25((byte) 8);
                            composer.updateRememberedValue(k3);
                        }
                        d05.d(animate, null, h, bt.a(fq1.k((Function1) k3)), null, f60.D(1798518266, new y6(iz, (byte) 16), composer), composer, 1600518, 18);
                        xl1 scheme = wo0.a;
                        long primary = ((uo0) composer.consume(scheme)).c;
                        long progressBackground = ((uo0) composer.consume(scheme)).d;
                        h02 stroke = new h02(2.0F, j60.p, j60.n, j60.o);
                        Modifier rt2 = SizeModifiers.size(base, 48.0F);
                        boolean f = composer.changed(lt);
                        Object k4 = composer.rememberedValue();
                        if (f || k4 == empty) {
                            k4 = new fg6(lt, (byte) 3);
                            composer.updateRememberedValue(k4);
                        }
                        p02.b((Function0) k4, rt2, null, primary, progressBackground, stroke, f60.x, composer, 12582960, 68);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 12:
                {
                    uu6 uu = (uu6) first;
                    Object[] os = (Object[]) third;
                    Function1 w = (Function1) second;
                    ComposeContent composer = (ComposeContent) receiver;
                    ((Integer) changed).getClass();
                    uu.b(os, w, composer, IntUtil.updateChangedFlags(1));
                    return unitValue;
                }
            case 13:
                {
                    lo lo1 = (lo) first;
                    ov6 ov = (ov6) third;
                    String s2 = (String) second;
                    ComposeContent composer = (ComposeContent) receiver;
                    int intValue = ((Integer) changed).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // With no lo1, a full-width box padded by 16 shows the hs4.a indicator. An
                        // empty lo1.a shows an ellipsis, and anything else shows the t22.a
                        // content.
                        if (lo1 == null) {
                            composer.startReplaceGroup(2031948717);
                            Modifier rt = LayoutHelpers.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
                            og3 og = v60.c(pm1.o, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap oj = composer.currentCompositionLocalMap();
                            Modifier rt2 = ModifierMaterializer.materialize(composer, rt);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(fontStorage);
                            } else {
                                composer.useNode();
                            }
                            j22.b0(pm1.P, composer, og);
                            j22.b0(pm1.O, composer, oj);
                            Integer i = hashCode;
                            j22.b0(pm1.Q, composer, i);
                            j22.a0(composer);
                            j22.b0(pm1.N, composer, rt2);
                            hs4.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.end(true);
                            // The first p(false) closes the layout node and the second closes the
                            // group opened by X.
                            composer.end(false);
                        } else if (lo1.a.isEmpty()) {
                            composer.startReplaceGroup(2032348741);
                            Modifier modifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            kq6 t = new kq6(3);
                            lu6.b("\u2026", modifier, 0L, 0L, null, null, null, 0L, t, 0L, 0, false, 0, 0, ov, composer, 54, 0, 130044);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2032629167);
                            Modifier modifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            SpacedArrangement targetShape = new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 26));
                            SpacedArrangement padding = new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 26));
                            bs1 content = new bs1(lo1, s2, ov, (byte) 12);
                            t22.a(modifier, targetShape, padding, null, 0, 0, f60.D(2095037323, content, composer), composer, 1573302, 56);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 14:
                {
                    String s = (String) first;
                    Function0 u1 = (Function0) second;
                    ValueSetter iz = (ValueSetter) third;
                    ComposeContent composer = (ComposeContent) receiver;
                    int intValue = ((Integer) changed).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        cw6.a(s, null, 0L, 0L, null, null, null, 0.0F, false, f60.D(1334754803, new cs1(u1, iz, (byte) 27), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 15:
                {
                    i47 i = (i47) first;
                    Map map = (Map) third;
                    Function1 w = (Function1) second;
                    ComposeContent composer = (ComposeContent) receiver;
                    ((Integer) changed).getClass();
                    mb.h(i, map, w, composer, IntUtil.updateChangedFlags(1));
                    return unitValue;
                }
            case 16:
                {
                    ChapterStore l = (ChapterStore) first;
                    ValueProvider we = (ValueSetter) third;
                    ValueSetter iz = (ValueSetter) second;
                    ComposeContent composer = (ComposeContent) receiver;
                    int intValue = ((Integer) changed).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ChapterState value = (ChapterState) we.getValue();
                        Object k = composer.rememberedValue();
                        if (k == empty) {
                            k = new jt4(iz, (byte) 24);
                            composer.updateRememberedValue(k);
                        }
                        FontUtils.s(l, value, (Function1) k, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 17:
                {
                    ChapterStore l = (ChapterStore) first;
                    ChapterState ur = (ChapterState) third;
                    Function1 w = (Function1) second;
                    ComposeContent composer = (ComposeContent) receiver;
                    ((Integer) changed).getClass();
                    FontUtils.s(l, ur, w, composer, IntUtil.updateChangedFlags(385));
                    return unitValue;
                }
            case 18:
                {
                    uc7 uc = (uc7) first;
                    PageItem y = (PageItem) third;
                    Function1 w = (Function1) second;
                    ComposeContent composer = (ComposeContent) receiver;
                    ((Integer) changed).getClass();
                    FontUtils.q(uc, y, w, composer, IntUtil.updateChangedFlags(1));
                    return unitValue;
                }
            case 19:
                {
                    String s = (String) first;
                    zx4 zx = (zx4) third;
                    String s2 = (String) second;
                    ComposeContent composer = (ComposeContent) receiver;
                    int intValue = ((Integer) changed).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Each nullable string gets its own group, so a null still opens and
                        // closes a group. This keeps the group order stable whichever strings are
                        // present.
                        if (s != null) {
                            composer.startReplaceGroup(44912942);
                            ov6 b1 = zx.b;
                            // Falls back to ov6.d when zx has no style set.
                            lu6.b(s, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, b1 == null ? ov6.d : b1, composer, 0, 0, 131070);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(45109947);
                            composer.end(false);
                        }
                        if (s2 != null) {
                            composer.startReplaceGroup(45162740);
                            ov6 c = zx.c;
                            lu6.b(s2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, c == null ? ov6.d : c, composer, 0, 0, 131070);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(45353979);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 20:
                {
                    ValueProvider we = (ValueSetter) first;
                    za3 za = (za3) third;
                    zx4 zx = (zx4) second;
                    ComposeContent composer = (ComposeContent) receiver;
                    int intValue = ((Integer) changed).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        tn7 b1 = ((mn7) we.getValue()).b;
                        VerticalAlignment u1 = LayoutNodes.CENTER_VERTICALLY;
                        oo5 measurePolicy = no5.a(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 26)), u1, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap oj = composer.currentCompositionLocalMap();
                        Modifier rt = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(fontStorage);
                        } else {
                            composer.useNode();
                        }
                        j22.b0(pm1.P, composer, measurePolicy);
                        j22.b0(pm1.O, composer, oj);
                        Integer i = hashCode;
                        j22.b0(pm1.Q, composer, i);
                        j22.a0(composer);
                        j22.b0(pm1.N, composer, rt);
                        // Shows the loading indicator while the state flag a is set. Otherwise b1
                        // is shown when present, and the info icon is shown when b1 is null.
                        if (((mn7) we.getValue()).a) {
                            composer.startReplaceGroup(1195661962);
                            ks7.g(false, 20.0F, composer, 48, 1);
                            composer.end(false);
                        } else if (b1 != null) {
                            composer.startReplaceGroup(1195796409);
                            String e = b1.e;
                            // A field counts as present only when it is non-null and fails wg6.E0.
                            boolean z1 = !(e == null || wg6.E0(e));
                            String d = b1.d;
                            boolean z2 = !(d == null || wg6.E0(d));
                            // Layout direction follows za.a: true gives Rtl and false gives Ltr.
                            i71.c(yu0.n.a(za.a ? iz2.Rtl : iz2.Ltr), f60.D(312683792, new dy4(z1, b1, zx, z2, (byte) 1), composer), composer, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1197245101);
                            qf4 infoIcon = FontUtils.M(R.drawable.dr_icon_info, 6, composer);
                            yk2.b(infoIcon, null, null, ((uo0) composer.consume(wo0.a)).w, composer, 56, 4);
                            composer.end(false);
                        }
                        // The chevron is drawn after every branch, so it always appears.
                        qf4 chevronIcon = FontUtils.M(R.drawable.dr_icon_chevron_right, 6, composer);
                        long tint = ((uo0) composer.consume(wo0.a)).s;
                        Modifier rt2 = SizeModifiers.size(base, 18.0F);
                        yk2.b(chevronIcon, null, rt2, tint, composer, 440, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    vt7 vt = (vt7) first;
                    st0 st = (st0) third;
                    ComposableBlock yr = (ComposableBlock) second;
                    ComposeContent composer = (ComposeContent) receiver;
                    int intValue = ((Integer) changed).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ya j1 = vt.j;
                        boolean h = composer.changedInstance(vt);
                        Object k5 = composer.rememberedValue();
                        // Each of the two coroutines is recreated only when vt changes. Both are
                        // started with j1 as a key, so they restart when j1 changes.
                        if (h || k5 == empty) {
                            k5 = new PlayerStateUpdateCoroutine(vt, null, (byte) 0);
                            composer.updateRememberedValue(k5);
                        }
                        tf3.i((Function2) k5, composer, j1);
                        boolean h2 = composer.changedInstance(vt);
                        Object k6 = composer.rememberedValue();
                        if (h2 || k6 == empty) {
                            k6 = new PlayerStateUpdateCoroutine(vt, null, (byte) 1);
                            composer.updateRememberedValue(k6);
                        }
                        tf3.i((Function2) k6, composer, j1);
                        st.a(j1, yr, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * The int argument is never read; the parameter order only sets this signature apart from the
     * others.
     */
    public MultiPurposeLambda(Object first, Object third, la2 second, int dummy, byte tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public MultiPurposeLambda(Object first, Object third, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
