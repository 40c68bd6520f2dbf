/*
 * Composable content for a continue-reading card: a padded column holding a row with a 42-unit
 * rounded thumbnail showing ReadingBadgeContent for the source and sessionId, a text column with
 * the title, an optional subtitle and a continue-reading label, and a Remove actions menu that
 * runs onRemove. invoke is the composable body and opens each layout node by hand in one fixed
 * order: get the measure policy, the compound key hash, the local map and the materialized
 * modifier, start the node, create it when inserting or reuse it otherwise, then set policy,
 * locals, key and modifier.
 */
package unnamed;

import com.tordanex.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContinueReadingItem implements ka2 {
    public final ReadHistoryEntity source;
    public final String subtitle;
    public final long sessionId;
    public final String title;
    public final Function0 onRemove;

    public ContinueReadingItem(ReadHistoryEntity source, long sessionId, String title, String subtitle, Function0 onRemove) {
        this.source = source;
        this.sessionId = sessionId;
        this.title = title;
        this.subtitle = subtitle;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gb2 composeContent = (gb2) obj;
        int intValue = (Integer) obj2;
        // Bits 0 and 1 of intValue carry the change state; a value of 2 in those bits lets N skip
        // the body, and Q() runs instead.
        if (composeContent.N(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier off = EmptyModifier.INSTANCE;
            Modifier padded = LayoutHelpers.paddingAll(off, 14.0F);
            to column = d90.m;
            OffsetReducer start = LayoutNodes.START;
            ip0 columnPolicy = gp0.a(column, start, composeContent, 0);
            int iHashCode = Long.hashCode(composeContent.T);
            oj4 localMap = composeContent.l();
            rt3 materialized = yn0.B(composeContent, padded);
            composeContent.b0();
            boolean inserting = composeContent.S;
            hv1 factory = zz2.b0;
            // A new node is created through the factory only while inserting; otherwise k0() is
            // called for the node already there, so the setters below apply to whichever node is
            // current.
            if (inserting) {
                composeContent.k(factory);
            } else {
                composeContent.k0();
            }
            NodeSetter setPolicy = LayoutNodes.SET_MEASURE_POLICY;
            j22.b0(setPolicy, composeContent, columnPolicy);
            NodeSetter setLocals = LayoutNodes.SET_LOCAL_MAP;
            j22.b0(setLocals, composeContent, localMap);
            Integer integer = iHashCode;
            NodeSetter setHash = LayoutNodes.SET_COMPOUND_KEY;
            j22.b0(setHash, composeContent, integer);
            j22.a0(composeContent);
            NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
            j22.b0(setModifier, composeContent, materialized);
            // The row spans the full width and spaces its children 14 apart.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(off, 1.0F);
            // The same open-node sequence as the outer column now repeats for the row, with
            // MessageBuilder.setHash setting the compound key.
            oo5 rowPolicy = no5.a(new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 26)), pm1.t, composeContent, 54);
            int iHashCode2 = Long.hashCode(composeContent.T);
            oj4 localMap2 = composeContent.l();
            rt3 materialized2 = yn0.B(composeContent, rowModifier);
            composeContent.b0();
            if (composeContent.S) {
                composeContent.k(factory);
            } else {
                composeContent.k0();
            }
            j22.b0(setPolicy, composeContent, rowPolicy);
            j22.b0(setLocals, composeContent, localMap2);
            MessageBuilder.setHash(iHashCode2, composeContent, setHash, composeContent);
            j22.b0(setModifier, composeContent, materialized2);
            Modifier thumbnailModifier = SizeModifiers.size(off, 42.0F);
            CornerShape shape = CornerShape.rounded(12.0F);
            xl1 colors = wo0.a;
            // The thumbnail background comes from lo0.b applied to 0.55 and the theme colors' r
            // value.
            ik6.a(thumbnailModifier, shape, lo0.b(0.55F, ((uo0) composeContent.j(colors)).r), 0L, 0.0F, 0.0F, null,
                    f60.D(1485599289, new ReadingBadgeContent(source, this.sessionId), composeContent), composeContent, 12582918, 120);
            // The text column uses a t13 built from 1.0 and true as its modifier, instead of the
            // padded modifier used by the outer column.
            t13 weight = new t13(1.0F, true);
            ip0 columnPolicy2 = gp0.a(column, start, composeContent, 0);
            int iHashCode3 = Long.hashCode(composeContent.T);
            oj4 localMap3 = composeContent.l();
            rt3 materialized3 = yn0.B(composeContent, weight);
            composeContent.b0();
            if (composeContent.S) {
                composeContent.k(factory);
            } else {
                composeContent.k0();
            }
            j22.b0(setPolicy, composeContent, columnPolicy2);
            j22.b0(setLocals, composeContent, localMap3);
            MessageBuilder.setHash(iHashCode3, composeContent, setHash, composeContent);
            j22.b0(setModifier, composeContent, materialized3);
            xl1 typography = y87.a;
            ov6 titleStyle = ((w87) composeContent.j(typography)).m;
            j62 titleWeight = j62.r;
            long titleColor = ((uo0) composeContent.j(colors)).q;
            lu6.b(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composeContent, 1572864, 24960, 110522);
            String subtitle = this.subtitle;
            // Each branch is bracketed by X with its own key and p(false), so the two subtitle
            // cases stay in separate groups and the groups after them line up the same way.
            if (subtitle == null) {
                composeContent.X(545062070);
                composeContent.p(false);
            } else {
                composeContent.X(545062071);
                ov6 subtitleStyle = ((w87) composeContent.j(typography)).k;
                // The subtitle color comes from lo0.b with 0.8 and the same q color the title
                // uses.
                long subtitleColor = lo0.b(0.8F, ((uo0) composeContent.j(colors)).q);
                lu6.b(subtitle, LayoutHelpers.padding(off, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        subtitleStyle, composeContent, 48, 24960, 110584);
                composeContent.p(false);
            }
            String label = j22.g0(R.string.continue_reading_2, composeContent);
            Modifier labelModifier = LayoutHelpers.padding(off, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ov6 labelStyle = ((w87) composeContent.j(typography)).n;
            lu6.b(label, labelModifier, lo0.b(0.65F, ((uo0) composeContent.j(colors)).q), 0L, null, j62.p, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composeContent,
                    1572912, 24960, 110520);
            // Closes the text column; the two p(true) calls after the menu close the row and then
            // the outer column, one for each node opened above.
            composeContent.p(true);
            ItemActionsMenu.ActionsMenu(j22.g0(R.string.strLabelRemove, composeContent), null, false, f60.D(1807466561, new RemoveMenuContent(this.onRemove), composeContent), composeContent, 3072, 6);
            composeContent.p(true);
            composeContent.p(true);
        } else {
            composeContent.Q();
        }
        // Returns ra7.a whether or not the body ran.
        return ra7.a;
    }
}
