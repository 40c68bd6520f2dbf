/*
 * A one-argument callback (w92.b) whose kind selects one of four actions over the same four stored
 * objects and one flag. Kind 0 adds one keyed entry per b53 element to an m43 scope. Kind 1 builds
 * a header in a b23 scope, then a loader, a no-results entry or the item entries. Kind 2 sets
 * scale, alpha and a transform on a gm5 layer. Any other kind sets two wg5 flags and calls s04.n.
 * Every branch returns ra7.a.
 */
package unnamed;

public final class SearchStateAction implements w92 {
    // Selects which action this instance performs.
    public final byte kind;
    public final Object first;
    public final boolean isRefreshing;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind-0 constructor; the three iz3 values and the flag are later handed to r40 together.
     */
    public SearchStateAction(b53 first, boolean isRefreshing, iz3 second, iz3 third, iz3 fourth) {
        this.kind = 0;
        this.first = first;
        this.isRefreshing = isRefreshing;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b(Object arg) {
        byte kind = this.kind;
        boolean refreshing = this.isRefreshing;
        ra7 unit = ra7.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    b53 items = (b53) first;
                    iz3 state = (iz3) second;
                    iz3 state1 = (iz3) third;
                    iz3 state2 = (iz3) fourth;
                    m43 scope = (m43) arg;
                    scope.getClass();
                    // The count is read once; each entry is keyed by a t6 built with byte 1 and
                    // rendered by r40 wrapped in yr0.
                    int count = items.b();
                    t6 key = new t6(items, (byte) 1);
                    r40 content = new r40(items, this.isRefreshing, state, state1, state2);
                    m43.i0(scope, count, key, new yr0(-417879320, true, content), 4);
                    return unit;
                }
            case 1:
                {
                    b53 items = (b53) first;
                    we6 query = (iz3) second;
                    we6 lastQuery = (iz3) third;
                    w92 onItem = (w92) fourth;
                    b23 scope = (b23) arg;
                    scope.getClass();
                    ud header = new ud(query, (byte) 1);
                    yr0 headerContent = new yr0(-746312754, true, header);
                    // headers is created on first use and stored back into scope.d, so repeated
                    // calls share one dy3. scope.b.k is read as the header index, recorded in
                    // headers, and passed to iv1.
                    dy3 headers = scope.d;
                    if (headers == null) {
                        headers = new dy3();
                        scope.d = headers;
                    }
                    int headerIndex = scope.b.k;
                    headers.a(headerIndex);
                    bx2 contentType = new bx2((byte) 3);
                    iv1 headerItem = new iv1(headerContent, headerIndex, (byte) 1);
                    scope.g0(null, contentType, new yr0(46791243, true, headerItem));
                    // && binds before ||, so items are shown whenever any exist. With zero items,
                    // no-results appears only when the flag is false and p5.s(query, lastQuery) is
                    // true. For example, a false flag, query "a", lastQuery "a" and zero items
                    // gives no-results. A differing query with zero items shows the loader
                    // instead.
                    if (!refreshing && p5.s((String) query.getValue(), (String) lastQuery.getValue()) || items.b() != 0) {
                        if (items.b() == 0) {
                            b23.h0(scope, "no-results", new eq((byte) 24), xm3.h, 4);
                        } else {
                            int count = items.b();
                            t6 key = new t6(items, (byte) 3);
                            dg6 itemContent = new dg6(items, onItem, (byte) 2);
                            b23.j0(scope, count, key, new yr0(-455592166, true, itemContent), 12);
                        }
                    } else {
                        b23.h0(scope, "search-loader", new eq((byte) 23), xm3.g, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    sg4 visible = ((jz3) first).c;
                    we6 transform = (iz3) second;
                    q27 scaleAnimation = (q27) third;
                    q27 alphaAnimation = (q27) fourth;
                    gm5 layer = (gm5) arg;
                    // 0.8 and 1.0 are used only when the flag is true; when it is false, scale
                    // comes from scaleAnimation and alpha from alphaAnimation.
                    float scale = 0.8F;
                    float alpha = 1.0F;
                    // h and i get the same value: the scaleAnimation value when the flag is false,
                    // otherwise 1.0 if visible or 0.8 if not.
                    layer.h(!refreshing ? ((Number) scaleAnimation.s.getValue()).floatValue()
                            : ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.8F);
                    if (!refreshing) {
                        scale = ((Number) scaleAnimation.s.getValue()).floatValue();
                    } else if ((Boolean) visible.getValue()) {
                        scale = 1.0F;
                    }
                    layer.i(scale);
                    // With the flag true, alpha is 1.0 when visible and 0.0 when not; for example,
                    // flag true and visible false gives scale 0.8 and alpha 0.
                    if (!refreshing) {
                        alpha = ((Number) alphaAnimation.s.getValue()).floatValue();
                    } else if (!(Boolean) visible.getValue()) {
                        alpha = 0.0F;
                    }
                    layer.c(alpha);
                    // The transform is read from the a field of the a27 held in second.
                    layer.n(((a27) transform.getValue()).a);
                    return unit;
                }
            default:
                {
                    wg5 firstFlag = (wg5) first;
                    wg5 secondFlag = (wg5) second;
                    s04 controller = (s04) third;
                    cp options = (cp) fourth;
                    m04 entry = (m04) arg;
                    // Both flags are set before controller.n runs, so they are already true when
                    // it sees the entry.
                    entry.getClass();
                    firstFlag.j = true;
                    secondFlag.j = true;
                    controller.n(entry, refreshing, options);
                    return unit;
                }
        }
    }

    /**
     * Kind-3 constructor; here isRefreshing is the fourth parameter.
     */
    public SearchStateAction(wg5 first, wg5 second, s04 third, boolean isRefreshing, cp fourth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.isRefreshing = isRefreshing;
        this.fourth = fourth;
    }

    /**
     * Kinds 1 and 2 have no dedicated constructor, so they can only be built here.
     */
    public SearchStateAction(boolean isRefreshing, Object first, iz3 second, we6 third, Object fourth, byte kind) {
        this.kind = kind;
        this.isRefreshing = isRefreshing;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
