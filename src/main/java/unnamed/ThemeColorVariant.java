/*
 * Picks one of seven fixed branches from a byte given at construction, once for each of two
 * overriding methods. darkColorScheme and lightColorScheme share one shape: a switch on variant
 * picks a branch, the branch passes each long literal through ft2.f into locals, and one wo0 call
 * returns the result (wo0.c for the dark method, wo0.f for the light one). The only state is the
 * final variant field, so the methods may be called in any order and any number of times. For a
 * given instance both methods take the branch with the same label. Bytes 0 to 5 have their own
 * branches and every other byte reaches default.
 */
package unnamed;

/**
 * Adds no state or behaviour beyond variant and the two overrides, so two instances built with the
 * same byte take identical branches in both methods.
 */
public final class ThemeColorVariant extends ColorSchemeProvider {

    /**
     * Set once by the constructor and read by both switches. A byte ranges from -128 to 127 and
     * only 0 through 5 are matched, so a negative value or anything from 6 up silently takes the
     * default branch rather than failing.
     */
    public final byte variant;

    /**
     * Takes any byte without a range check; an unmatched value is not rejected here but later goes
     * to the default branch of each switch.
     */
    public ThemeColorVariant(byte variant) {
        this.variant = variant;
    }

    // The two trailing arguments of each wo0 call are the default-argument masks.
    @Override
    public final ContentColors darkColorScheme() {
        // The default label makes this switch expression exhaustive, so it always yields. Each
        // call of the method runs every ft2.f call of the chosen branch again, since nothing is
        // kept between calls. Local numbering does not follow argument position: after p0 to p3
        // comes one value written inline, then p4 to p11, then p16 to p21, a literal 0L, p23
        // before p22, and only then p12 to p15. To change a value, find its slot by position in
        // the call, not by the local's number.
        return switch (variant) {
            // The fifth argument below is the same literal as light case 0's p0, and p0 here is
            // light case 0's fifth argument. The same crossing holds for cases 3, 4, 5 and
            // default, so editing one side leaves the other as it was.
            case 0 -> {
                long p0 = ft2.f(4289775359L);
                long p1 = ft2.f(4278201711L);
                long p2 = ft2.f(4278207131L);
                long p3 = ft2.f(4292469503L);
                long p4 = ft2.f(4290823900L);
                long p5 = ft2.f(4280889410L);
                long p6 = ft2.f(4282402393L);
                long p7 = ft2.f(4292666105L);
                long p8 = ft2.f(4292918237L);
                long p9 = ft2.f(4282459970L);
                long p10 = ft2.f(4284038490L);
                long p11 = ft2.f(4294825978L);
                long p12 = ft2.f(4294948011L);
                long p13 = ft2.f(4294967295L);
                long p14 = ft2.f(4287823882L);
                long p15 = ft2.f(4294957782L);
                long p16 = ft2.f(4279242774L);
                // p17, p19 and p23 share one literal in this branch, and cases 3, 4, 5 and default
                // repeat that pattern with their own literal; cases 1 and 2 do not.
                long p17 = ft2.f(4293124838L);
                long p18 = ft2.f(4280427050L);
                long p19 = ft2.f(4293124838L);
                long p20 = ft2.f(4282664527L);
                long p21 = ft2.f(4291151568L);
                long p22 = ft2.f(4279966495L);
                long p23 = ft2.f(4293124838L);
                // Both inline values in the later positions repeat p18's literal, so that value
                // reaches the call three times, with 0L filling the slots around them.
                yield wo0.c(p0, p1, p2, p3, ft2.f(4278212811L), p4, p5, p6, p7, p8, p9, p10, p11, p16, p17, p18, p19, p20, p21, 0L, p23, p22, p12, p13, p14, p15, 0L, 0L, 0L, 0L, ft2.f(4280427050L), 0L, 0L, ft2.f(4280427050L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1140326400, 65533);
            }
            // Here p1, p3, p5, p7, p9 and p11 all share one literal, and the even-numbered values
            // from p0 to p10 are exactly the literals of light case 1. The two methods' case 1
            // therefore differ in those twelve slots only in the odd-numbered ones.
            case 1 -> {
                long p0 = ft2.f(4278225755L);
                long p1 = ft2.f(4292927712L);
                long p2 = ft2.f(4278219844L);
                long p3 = ft2.f(4292927712L);
                long p4 = ft2.f(4278228135L);
                long p5 = ft2.f(4292927712L);
                long p6 = ft2.f(4278216564L);
                long p7 = ft2.f(4292927712L);
                long p8 = ft2.f(4288429568L);
                long p9 = ft2.f(4292927712L);
                long p10 = ft2.f(4285344769L);
                long p11 = ft2.f(4292927712L);
                long p12 = ft2.f(4294948011L);
                long p13 = ft2.f(4294967295L);
                long p14 = ft2.f(4287823882L);
                long p15 = ft2.f(4294957782L);
                long p16 = ft2.f(4279242768L);
                long p17 = ft2.f(4292927712L);
                long p18 = ft2.f(4280295456L);
                long p19 = ft2.f(4292927712L);
                long p20 = ft2.f(4281348144L);
                long p21 = ft2.f(4292927712L);
                long p22 = ft2.f(4294111476L);
                long p23 = ft2.f(4281348148L);
                // This branch alone names its fifth argument and its last non-zero value as
                // locals, p24 and p25, giving 26 locals instead of 24. p24 is the same literal as
                // light case 1's fifth argument, not crossed with p0 as in most branches.
                long p24 = ft2.f(4289775359L);
                long p25 = ft2.f(4280295456L);
                // p25 and the inline value in the earlier late slot both repeat p18's literal,
                // matching how the other branches fill those two slots.
                yield wo0.c(p0, p1, p2, p3, p24, p4, p5, p6, p7, p8, p9, p10, p11, p16, p17, p18, p19, p20, p21, 0L, p23, p22, p12, p13, p14, p15, 0L, 0L, 0L, 0L, ft2.f(4280295456L), 0L, 0L, p25, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1140326400, 65533);
            }
            // This branch is built mostly from two repeated literals: p2, p6, p8, p10, p12, p13
            // and p20 share one, and p3, p4, p9, p11, p14, p15, p17 and p21 share the other.
            case 2 -> {
                long p0 = ft2.f(4287993237L);
                long p1 = ft2.f(4279637526L);
                long p2 = ft2.f(4283256141L);
                long p3 = ft2.f(4288914339L);
                long p4 = ft2.f(4288914339L);
                long p5 = ft2.f(4287130218L);
                long p6 = ft2.f(4283256141L);
                long p7 = ft2.f(4291611852L);
                long p8 = ft2.f(4283256141L);
                long p9 = ft2.f(4288914339L);
                long p10 = ft2.f(4283256141L);
                long p11 = ft2.f(4288914339L);
                long p12 = ft2.f(4283256141L);
                long p13 = ft2.f(4283256141L);
                long p14 = ft2.f(4288914339L);
                long p15 = ft2.f(4288914339L);
                long p16 = ft2.f(4279242768L);
                long p17 = ft2.f(4288914339L);
                long p18 = ft2.f(4280295456L);
                long p19 = ft2.f(4290624957L);
                long p20 = ft2.f(4283256141L);
                long p21 = ft2.f(4288914339L);
                long p22 = ft2.f(4282400832L);
                long p23 = ft2.f(4291019715L);
                // Two differences from the other dark branches: p14 is passed ahead of p13, so p14
                // lands in the slot the others fill with p13 and p13 lands in p14's slot; and both
                // late inline values repeat p16's literal instead of p18's.
                yield wo0.c(p0, p1, p2, p3, ft2.f(4285558896L), p4, p5, p6, p7, p8, p9, p10, p11, p16, p17, p18, p19, p20, p21, 0L, p23, p22, p12, p14, p13, p15, 0L, 0L, 0L, 0L, ft2.f(4279242768L), 0L, 0L, ft2.f(4279242768L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1140326400, 65533);
            }
            // Same layout as case 0, and its fifth argument and p0 cross with light case 3's p0
            // and fifth argument.
            case 3 -> {
                long p0 = ft2.f(4294946023L);
                long p1 = ft2.f(4284350546L);
                long p2 = ft2.f(4286453871L);
                long p3 = ft2.f(4294957040L);
                long p4 = ft2.f(4292656848L);
                long p5 = ft2.f(4282264120L);
                long p6 = ft2.f(4283842639L);
                long p7 = ft2.f(4294564588L);
                long p8 = ft2.f(4294293922L);
                long p9 = ft2.f(4283115031L);
                long p10 = ft2.f(4284890155L);
                long p11 = ft2.f(4294958030L);
                // The four literals of p12 to p15 here are the same in cases 0, 1, 3, 4 and 5.
                // Default changes only p13 and case 2 uses its own values.
                long p12 = ft2.f(4294948011L);
                long p13 = ft2.f(4294967295L);
                long p14 = ft2.f(4287823882L);
                long p15 = ft2.f(4294957782L);
                long p16 = ft2.f(4279307535L);
                long p17 = ft2.f(4293583075L);
                long p18 = ft2.f(4280885798L);
                long p19 = ft2.f(4293583075L);
                long p20 = ft2.f(4283384906L);
                long p21 = ft2.f(4292002506L);
                long p22 = ft2.f(4280228381L);
                long p23 = ft2.f(4293583075L);
                // Both late inline values repeat p18 here.
                yield wo0.c(p0, p1, p2, p3, ft2.f(4288361609L), p4, p5, p6, p7, p8, p9, p10, p11, p16, p17, p18, p19, p20, p21, 0L, p23, p22, p12, p13, p14, p15, 0L, 0L, 0L, 0L, ft2.f(4280885798L), 0L, 0L, ft2.f(4280885798L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1140326400, 65533);
            }
            // Same layout as case 0. The fifth argument equals light case 4's p0 and p0 equals
            // light case 4's fifth argument.
            case 4 -> {
                long p0 = ft2.f(4294948009L);
                long p1 = ft2.f(4284551692L);
                long p2 = ft2.f(4286523679L);
                long p3 = ft2.f(4294957781L);
                long p4 = ft2.f(4293377462L);
                long p5 = ft2.f(4282657061L);
                long p6 = ft2.f(4284301115L);
                long p7 = ft2.f(4294957781L);
                long p8 = ft2.f(4292789132L);
                long p9 = ft2.f(4282265092L);
                long p10 = ft2.f(4283909145L);
                long p11 = ft2.f(4294762406L);
                long p12 = ft2.f(4294948011L);
                long p13 = ft2.f(4294967295L);
                long p14 = ft2.f(4287823882L);
                long p15 = ft2.f(4294957782L);
                long p16 = ft2.f(4279636240L);
                long p17 = ft2.f(4293779678L);
                long p18 = ft2.f(4281016607L);
                long p19 = ft2.f(4293779678L);
                long p20 = ft2.f(4283646785L);
                long p21 = ft2.f(4292395710L);
                long p22 = ft2.f(4280293913L);
                long p23 = ft2.f(4293779678L);
                // Both late inline values again repeat p18.
                yield wo0.c(p0, p1, p2, p3, ft2.f(4288626740L), p4, p5, p6, p7, p8, p9, p10, p11, p16, p17, p18, p19, p20, p21, 0L, p23, p22, p12, p13, p14, p15, 0L, 0L, 0L, 0L, ft2.f(4281016607L), 0L, 0L, ft2.f(4281016607L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1140326400, 65533);
            }
            // p4 to p7 and p8 to p11 repeat the literals of p0 to p3 in order, so the three groups
            // after the fifth argument carry identical values. Light case 5 follows the same
            // pattern.
            case 5 -> {
                long p0 = ft2.f(4292328191L);
                long p1 = ft2.f(4282455160L);
                long p2 = ft2.f(4284035216L);
                long p3 = ft2.f(4293778687L);
                long p4 = ft2.f(4292328191L);
                long p5 = ft2.f(4282455160L);
                long p6 = ft2.f(4284035216L);
                long p7 = ft2.f(4293778687L);
                long p8 = ft2.f(4292328191L);
                long p9 = ft2.f(4282455160L);
                long p10 = ft2.f(4284035216L);
                long p11 = ft2.f(4293778687L);
                long p12 = ft2.f(4294948011L);
                long p13 = ft2.f(4294967295L);
                long p14 = ft2.f(4287823882L);
                long p15 = ft2.f(4294957782L);
                long p16 = ft2.f(4279701789L);
                long p17 = ft2.f(4293909503L);
                long p18 = ft2.f(4281147446L);
                long p19 = ft2.f(4293909503L);
                long p20 = ft2.f(4283057486L);
                long p21 = ft2.f(4291609807L);
                long p22 = ft2.f(4281008210L);
                long p23 = ft2.f(4293909503L);
                // The fifth argument is light case 5's p0 and p0 is light case 5's fifth argument.
                // Both late inline values repeat p18.
                yield wo0.c(p0, p1, p2, p3, ft2.f(4285614762L), p4, p5, p6, p7, p8, p9, p10, p11, p16, p17, p18, p19, p20, p21, 0L, p23, p22, p12, p13, p14, p15, 0L, 0L, 0L, 0L, ft2.f(4281147446L), 0L, 0L, ft2.f(4281147446L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1140326400, 65533);
            }
            // Reached for every byte other than 0 to 5, including all negative values.
            default -> {
                long p0 = ft2.f(4291932298L);
                long p1 = ft2.f(4282001432L);
                long p2 = ft2.f(4283579177L);
                long p3 = ft2.f(4293383358L);
                long p4 = ft2.f(4291341974L);
                long p5 = ft2.f(4282198815L);
                long p6 = ft2.f(4283908660L);
                long p7 = ft2.f(4293976272L);
                long p8 = ft2.f(4290693553L);
                long p9 = ft2.f(4280823841L);
                long p10 = ft2.f(4282469176L);
                long p11 = ft2.f(4292666834L);
                long p12 = ft2.f(4294948011L);
                // Of p12 to p15, only this one differs from the literals cases 0, 1, 3, 4 and 5
                // use.
                long p13 = ft2.f(4285071365L);
                long p14 = ft2.f(4287823882L);
                long p15 = ft2.f(4294957782L);
                long p16 = ft2.f(4280227859L);
                long p17 = ft2.f(4293517010L);
                long p18 = ft2.f(4280951066L);
                long p19 = ft2.f(4293517010L);
                long p20 = ft2.f(4283713082L);
                long p21 = ft2.f(4292396983L);
                long p22 = ft2.f(4280951066L);
                long p23 = ft2.f(4293517010L);
                // Unlike the numbered branches, the two late inline values differ: the first has a
                // literal found nowhere else in this method, and the second repeats p18, which
                // here also equals p22. The fifth argument and p0 cross with light default as in
                // cases 0, 3, 4 and 5.
                yield wo0.c(p0, p1, p2, p3, ft2.f(4285222714L), p4, p5, p6, p7, p8, p9, p10, p11, p16, p17, p18, p19, p20, p21, 0L, p23, p22, p12, p13, p14, p15, 0L, 0L, 0L, 0L, ft2.f(4281279774L), 0L, 0L, ft2.f(4280951066L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1140326400, 65533);
            }
        };
    }

    /**
     * Mirrors darkColorScheme branch for branch. It keeps the same switch on variant, the same
     * local-to-argument order and the same mask pair, but ends in wo0.f instead of wo0.c. Case 2
     * again passes p14 ahead of p13.
     */
    @Override
    public final ContentColors lightColorScheme() {
        // As in the dark method, any byte outside 0 to 5 goes to default, so an instance reads
        // branches with the same label in both methods.
        return switch (variant) {
            // The fifth argument is dark case 0's p0, and p0 below is dark case 0's fifth
            // argument.
            case 0 -> {
                long p0 = ft2.f(4278212811L);
                long p1 = ft2.f(4294967295L);
                long p2 = ft2.f(4292469503L);
                long p3 = ft2.f(4278196549L);
                long p4 = ft2.f(4283915889L);
                long p5 = ft2.f(4294967295L);
                long p6 = ft2.f(4292666105L);
                long p7 = ft2.f(4279507756L);
                long p8 = ft2.f(4285683058L);
                long p9 = ft2.f(4294967295L);
                long p10 = ft2.f(4294825978L);
                long p11 = ft2.f(4280947500L);
                long p12 = ft2.f(4290386458L);
                long p13 = ft2.f(4294967295L);
                long p14 = ft2.f(4294957782L);
                long p15 = ft2.f(4282449922L);
                long p16 = ft2.f(4293980400L);
                long p17 = ft2.f(4279966495L);
                long p18 = ft2.f(4294900735L);
                long p19 = ft2.f(4279966495L);
                long p20 = ft2.f(4292993772L);
                long p21 = ft2.f(4282664527L);
                long p22 = ft2.f(4294111476L);
                long p23 = ft2.f(4281348148L);
                // Both late inline values repeat p18's literal.
                yield wo0.f(p0, p1, p2, p3, ft2.f(4289775359L), p4, p5, p6, p7, p8, p9, p10, p11, p16, p17, p18, p19, p20, p21, 0L, p23, p22, p12, p13, p14, p15, 0L, 0L, 0L, 0L, ft2.f(4294900735L), 0L, 0L, ft2.f(4294900735L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1140326400, 65533);
            }
            // p0, p2, p4, p6, p8 and p10 match dark case 1 exactly. Every odd-numbered value from
            // p1 to p11 shares one literal, which is also the literal of p13 and p18.
            case 1 -> {
                long p0 = ft2.f(4278225755L);
                long p1 = ft2.f(4294967295L);
                long p2 = ft2.f(4278219844L);
                long p3 = ft2.f(4294967295L);
                long p4 = ft2.f(4278228135L);
                long p5 = ft2.f(4294967295L);
                long p6 = ft2.f(4278216564L);
                long p7 = ft2.f(4294967295L);
                long p8 = ft2.f(4288429568L);
                long p9 = ft2.f(4294967295L);
                long p10 = ft2.f(4285344769L);
                long p11 = ft2.f(4294967295L);
                long p12 = ft2.f(4290386458L);
                long p13 = ft2.f(4294967295L);
                long p14 = ft2.f(4294957782L);
                long p15 = ft2.f(4282449922L);
                long p16 = ft2.f(4293980400L);
                long p17 = ft2.f(4278190080L);
                long p18 = ft2.f(4294967295L);
                long p19 = ft2.f(4279966495L);
                long p20 = ft2.f(4292993772L);
                long p21 = ft2.f(4282664527L);
                long p22 = ft2.f(4294111476L);
                long p23 = ft2.f(4281348148L);
                // Both late inline values repeat p18, and the fifth argument is the same literal
                // as dark case 1's p24.
                yield wo0.f(p0, p1, p2, p3, ft2.f(4289775359L), p4, p5, p6, p7, p8, p9, p10, p11, p16, p17, p18, p19, p20, p21, 0L, p23, p22, p12, p13, p14, p15, 0L, 0L, 0L, 0L, ft2.f(4294967295L), 0L, 0L, ft2.f(4294967295L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1140326400, 65533);
            }
            // Again built largely from a few repeated literals. The call below passes p14 ahead of
            // p13, as the dark method's case 2 does.
            case 2 -> {
                long p0 = ft2.f(4284572001L);
                long p1 = ft2.f(4294967295L);
                long p2 = ft2.f(4292664540L);
                long p3 = ft2.f(4280756007L);
                long p4 = ft2.f(4286151033L);
                long p5 = ft2.f(4289959060L);
                long p6 = ft2.f(4292664540L);
                long p7 = ft2.f(4280756007L);
                long p8 = ft2.f(4292664540L);
                long p9 = ft2.f(4280756007L);
                long p10 = ft2.f(4292664540L);
                long p11 = ft2.f(4280756007L);
                long p12 = ft2.f(4292664540L);
                long p13 = ft2.f(4292664540L);
                long p14 = ft2.f(4280756007L);
                long p15 = ft2.f(4280756007L);
                long p16 = ft2.f(4293980400L);
                long p17 = ft2.f(4280756007L);
                long p18 = ft2.f(4294967295L);
                long p19 = ft2.f(4280756007L);
                long p20 = ft2.f(4292664540L);
                long p21 = ft2.f(4281677109L);
                long p22 = ft2.f(4292664540L);
                long p23 = ft2.f(4284506208L);
                // Here the late inline values repeat p18, whereas dark case 2 repeats p16 in those
                // slots.
                yield wo0.f(p0, p1, p2, p3, ft2.f(4290888129L), p4, p5, p6, p7, p8, p9, p10, p11, p16, p17, p18, p19, p20, p21, 0L, p23, p22, p12, p14, p13, p15, 0L, 0L, 0L, 0L, ft2.f(4294967295L), 0L, 0L, ft2.f(4294967295L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1140326400, 65533);
            }
            // The fifth argument is dark case 3's p0 and p0 is dark case 3's fifth argument.
            case 3 -> {
                long p0 = ft2.f(4288361609L);
                long p1 = ft2.f(4294967295L);
                long p2 = ft2.f(4294957040L);
                long p3 = ft2.f(4281991218L);
                long p4 = ft2.f(4285486951L);
                long p5 = ft2.f(4294967295L);
                long p6 = ft2.f(4294564588L);
                long p7 = ft2.f(4280817187L);
                long p8 = ft2.f(4286665537L);
                long p9 = ft2.f(4294967295L);
                long p10 = ft2.f(4294958030L);
                long p11 = ft2.f(4281471493L);
                // p12 to p15 share these four literals with cases 0, 1, 4, 5 and default. Only
                // case 2 differs.
                long p12 = ft2.f(4290386458L);
                long p13 = ft2.f(4294967295L);
                long p14 = ft2.f(4294957782L);
                long p15 = ft2.f(4282449922L);
                long p16 = ft2.f(4293980400L);
                long p17 = ft2.f(4280228381L);
                long p18 = ft2.f(4294966271L);
                long p19 = ft2.f(4280228381L);
                long p20 = ft2.f(4293910246L);
                long p21 = ft2.f(4283384906L);
                long p22 = ft2.f(4294504177L);
                long p23 = ft2.f(4281610034L);
                // Both late inline values repeat p18.
                yield wo0.f(p0, p1, p2, p3, ft2.f(4294946023L), p4, p5, p6, p7, p8, p9, p10, p11, p16, p17, p18, p19, p20, p21, 0L, p23, p22, p12, p13, p14, p15, 0L, 0L, 0L, 0L, ft2.f(4294966271L), 0L, 0L, ft2.f(4294966271L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1140326400, 65533);
            }
            // Crosses with dark case 4: this p0 is that branch's fifth argument, and the fifth
            // argument below is that branch's p0.
            case 4 -> {
                long p0 = ft2.f(4288626740L);
                long p1 = ft2.f(4294967295L);
                long p2 = ft2.f(4294957781L);
                long p3 = ft2.f(4282449920L);
                long p4 = ft2.f(4286010962L);
                long p5 = ft2.f(4294967295L);
                long p6 = ft2.f(4294957781L);
                long p7 = ft2.f(4281079058L);
                long p8 = ft2.f(4285553710L);
                long p9 = ft2.f(4294967295L);
                long p10 = ft2.f(4294762406L);
                long p11 = ft2.f(4280621568L);
                long p12 = ft2.f(4290386458L);
                long p13 = ft2.f(4294967295L);
                long p14 = ft2.f(4294957782L);
                long p15 = ft2.f(4282449922L);
                long p16 = ft2.f(4293980400L);
                long p17 = ft2.f(4280293913L);
                long p18 = ft2.f(4294966271L);
                long p19 = ft2.f(4280293913L);
                long p20 = ft2.f(4294303194L);
                long p21 = ft2.f(4283646785L);
                long p22 = ft2.f(4294700780L);
                long p23 = ft2.f(4281741102L);
                // Both late inline values repeat p18.
                yield wo0.f(p0, p1, p2, p3, ft2.f(4294948009L), p4, p5, p6, p7, p8, p9, p10, p11, p16, p17, p18, p19, p20, p21, 0L, p23, p22, p12, p13, p14, p15, 0L, 0L, 0L, 0L, ft2.f(4294966271L), 0L, 0L, ft2.f(4294966271L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1140326400, 65533);
            }
            // As in dark case 5, p4 to p7 and p8 to p11 repeat p0 to p3, so three argument groups
            // carry the same four values.
            case 5 -> {
                long p0 = ft2.f(4285614762L);
                long p1 = ft2.f(4294967295L);
                long p2 = ft2.f(4293778687L);
                long p3 = ft2.f(4280877141L);
                long p4 = ft2.f(4285614762L);
                long p5 = ft2.f(4294967295L);
                long p6 = ft2.f(4293778687L);
                long p7 = ft2.f(4280877141L);
                long p8 = ft2.f(4285614762L);
                long p9 = ft2.f(4294967295L);
                long p10 = ft2.f(4293778687L);
                long p11 = ft2.f(4280877141L);
                long p12 = ft2.f(4290386458L);
                long p13 = ft2.f(4294967295L);
                long p14 = ft2.f(4294957782L);
                long p15 = ft2.f(4282449922L);
                long p16 = ft2.f(4293980400L);
                long p17 = ft2.f(4281008210L);
                long p18 = ft2.f(4294966271L);
                long p19 = ft2.f(4281008210L);
                long p20 = ft2.f(4293452011L);
                long p21 = ft2.f(4283057486L);
                long p22 = ft2.f(4294569215L);
                long p23 = ft2.f(4282522220L);
                // The fifth argument is dark case 5's p0, and both late inline values repeat p18.
                yield wo0.f(p0, p1, p2, p3, ft2.f(4292328191L), p4, p5, p6, p7, p8, p9, p10, p11, p16, p17, p18, p19, p20, p21, 0L, p23, p22, p12, p13, p14, p15, 0L, 0L, 0L, 0L, ft2.f(4294966271L), 0L, 0L, ft2.f(4294966271L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1140326400, 65533);
            }
            // Covers every byte outside 0 to 5. p16 here is the only p16 in this method not shared
            // with the six numbered branches.
            default -> {
                long p0 = ft2.f(4285222714L);
                long p1 = ft2.f(4294967295L);
                long p2 = ft2.f(4293383358L);
                long p3 = ft2.f(4280621071L);
                long p4 = ft2.f(4286210640L);
                long p5 = ft2.f(4294967295L);
                long p6 = ft2.f(4293976272L);
                long p7 = ft2.f(4281015571L);
                long p8 = ft2.f(4284443474L);
                long p9 = ft2.f(4294967295L);
                long p10 = ft2.f(4292666834L);
                long p11 = ft2.f(4279902485L);
                long p12 = ft2.f(4290386458L);
                long p13 = ft2.f(4294967295L);
                long p14 = ft2.f(4294957782L);
                long p15 = ft2.f(4282449922L);
                long p16 = ft2.f(4294241507L);
                long p17 = ft2.f(4280951066L);
                long p18 = ft2.f(4294965489L);
                long p19 = ft2.f(4280951066L);
                long p20 = ft2.f(4293055685L);
                long p21 = ft2.f(4283713082L);
                long p22 = ft2.f(4294833902L);
                long p23 = ft2.f(4281740324L);
                // As in the dark default, the first late inline value has its own literal while
                // the second repeats p18. The fifth argument equals dark default's p0.
                yield wo0.f(p0, p1, p2, p3, ft2.f(4291932298L), p4, p5, p6, p7, p8, p9, p10, p11, p16, p17, p18, p19, p20, p21, 0L, p23, p22, p12, p13, p14, p15, 0L, 0L, 0L, 0L, ft2.f(4294504936L), 0L, 0L, ft2.f(4294965489L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1140326400, 65533);
            }
        };
    }
}
