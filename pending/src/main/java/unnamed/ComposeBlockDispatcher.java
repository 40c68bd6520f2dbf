/*
 * Dispatches one two-argument function, k, to thirty fixed behaviours chosen by the byte kind.
 * Each behaviour is held in a shared PHASE_n instance. Kinds 0 to 11 take a composition and a
 * flags number. They either run a small body, which draws a divider, a clickable label or nothing,
 * or skip the group, and always return ra7.a. Most kinds from 12 to 28 act as a filter step: they
 * return the second argument if it has a given type, otherwise the first. Kind 24 and the default
 * branch instead fold the element into a FileState pair. The pair either gets a new first part or
 * has its Filter second part extended with and.
 */
package unnamed;

public final class ComposeBlockDispatcher implements ka2 {
    /**
     * The PHASE_n constants differ only in kind, and n equals the kind. PHASE_29 has no case of
     * its own, so it runs the default branch.
     */
    public static final ComposeBlockDispatcher PHASE_0 = new ComposeBlockDispatcher((byte) 0);
    public static final ComposeBlockDispatcher PHASE_1 = new ComposeBlockDispatcher((byte) 1);
    public static final ComposeBlockDispatcher PHASE_2 = new ComposeBlockDispatcher((byte) 2);
    public static final ComposeBlockDispatcher PHASE_3 = new ComposeBlockDispatcher((byte) 3);
    public static final ComposeBlockDispatcher PHASE_4 = new ComposeBlockDispatcher((byte) 4);
    public static final ComposeBlockDispatcher PHASE_5 = new ComposeBlockDispatcher((byte) 5);
    public static final ComposeBlockDispatcher PHASE_6 = new ComposeBlockDispatcher((byte) 6);
    public static final ComposeBlockDispatcher PHASE_7 = new ComposeBlockDispatcher((byte) 7);
    public static final ComposeBlockDispatcher PHASE_8 = new ComposeBlockDispatcher((byte) 8);
    public static final ComposeBlockDispatcher PHASE_9 = new ComposeBlockDispatcher((byte) 9);
    public static final ComposeBlockDispatcher PHASE_10 = new ComposeBlockDispatcher((byte) 10);
    public static final ComposeBlockDispatcher PHASE_11 = new ComposeBlockDispatcher((byte) 11);
    public static final ComposeBlockDispatcher PHASE_12 = new ComposeBlockDispatcher((byte) 12);
    public static final ComposeBlockDispatcher PHASE_13 = new ComposeBlockDispatcher((byte) 13);
    public static final ComposeBlockDispatcher PHASE_14 = new ComposeBlockDispatcher((byte) 14);
    public static final ComposeBlockDispatcher PHASE_15 = new ComposeBlockDispatcher((byte) 15);
    public static final ComposeBlockDispatcher PHASE_16 = new ComposeBlockDispatcher((byte) 16);
    public static final ComposeBlockDispatcher PHASE_17 = new ComposeBlockDispatcher((byte) 17);
    public static final ComposeBlockDispatcher PHASE_18 = new ComposeBlockDispatcher((byte) 18);
    public static final ComposeBlockDispatcher PHASE_19 = new ComposeBlockDispatcher((byte) 19);
    public static final ComposeBlockDispatcher PHASE_20 = new ComposeBlockDispatcher((byte) 20);
    public static final ComposeBlockDispatcher PHASE_21 = new ComposeBlockDispatcher((byte) 21);
    public static final ComposeBlockDispatcher PHASE_22 = new ComposeBlockDispatcher((byte) 22);
    public static final ComposeBlockDispatcher PHASE_23 = new ComposeBlockDispatcher((byte) 23);
    public static final ComposeBlockDispatcher PHASE_24 = new ComposeBlockDispatcher((byte) 24);
    public static final ComposeBlockDispatcher PHASE_25 = new ComposeBlockDispatcher((byte) 25);
    public static final ComposeBlockDispatcher PHASE_26 = new ComposeBlockDispatcher((byte) 26);
    public static final ComposeBlockDispatcher PHASE_27 = new ComposeBlockDispatcher((byte) 27);
    public static final ComposeBlockDispatcher PHASE_28 = new ComposeBlockDispatcher((byte) 28);
    public static final ComposeBlockDispatcher PHASE_29 = new ComposeBlockDispatcher((byte) 29);
    /**
     * Fixed at construction and read on every call to k to pick the branch. Any value without a
     * matching case, such as 29 or a negative byte, takes the default branch.
     */
    public final byte kind;

    /**
     * No range check is done here, so an unexpected byte only shows up later as default-branch
     * behaviour.
     */
    public ComposeBlockDispatcher(byte b) {
        this.kind = b;
    }

    /**
     * The argument types depend on kind. Kinds 0 to 11 need a ComposeContent and a Number. Kinds
     * 12 to 28 need a zc2 or null as b, except kind 24, which, like the default branch, also needs
     * a FileState as a. A wrong type fails with ClassCastException when cast.
     */
    @Override
    public final Object k(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                ComposeContent content = (ComposeContent) a;
                // The low bit goes to shouldExecute as its first argument. The second argument is
                // false only when the low two bits are exactly 2: changed=2 gives 2&3=2, so false;
                // changed=3 or changed=0 gives true; changed=6 gives 6&3=2, so false.
                final int changed = ((Number) b).intValue();
                // Kinds 0, 1 and 4 to 8 emit nothing when allowed to run. They only skip to the
                // group end when shouldExecute refuses, so the group ends up empty either way.
                if (!content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.skipToGroupEnd();
                }
                return ra7.a;
            }
            case 1: {
                ComposeContent content = (ComposeContent) a;
                final int changed = ((Number) b).intValue();
                if (!content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.skipToGroupEnd();
                }
                return ra7.a;
            }
            case 2: {
                ComposeContent content = (ComposeContent) a;
                final int changed = ((Number) b).intValue();
                if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 2 and 3 are identical. They draw the divider with zero floats, the
                    // flag 196608 and 0L, passing the same content so it is emitted inside the
                    // current group.
                    unnamed.DividerRenderer.INSTANCE.draw(0.0F, 0.0F, 196608, 0L, content, null, null);
                } else {
                    content.skipToGroupEnd();
                }
                return ra7.a;
            }
            case 3: {
                ComposeContent content = (ComposeContent) a;
                final int changed = ((Number) b).intValue();
                // The same shouldExecute test guards the draw. Without it, a skipped group would
                // still emit a divider.
                if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    unnamed.DividerRenderer.INSTANCE.draw(0.0F, 0.0F, 196608, 0L, content, null, null);
                } else {
                    content.skipToGroupEnd();
                }
                return ra7.a;
            }
            case 4: {
                ComposeContent content = (ComposeContent) a;
                final int changed = ((Number) b).intValue();
                if (!content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.skipToGroupEnd();
                }
                return ra7.a;
            }
            case 5: {
                ComposeContent content = (ComposeContent) a;
                final int changed = ((Number) b).intValue();
                if (!content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.skipToGroupEnd();
                }
                return ra7.a;
            }
            case 6: {
                ComposeContent content = (ComposeContent) a;
                final int changed = ((Number) b).intValue();
                if (!content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.skipToGroupEnd();
                }
                return ra7.a;
            }
            case 7: {
                ComposeContent content = (ComposeContent) a;
                final int changed = ((Number) b).intValue();
                if (!content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.skipToGroupEnd();
                }
                return ra7.a;
            }
            case 8: {
                ComposeContent content = (ComposeContent) a;
                final int changed = ((Number) b).intValue();
                if (!content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.skipToGroupEnd();
                }
                return ra7.a;
            }
            case 9: {
                ComposeContent content = (ComposeContent) a;
                final int changed = ((Number) b).intValue();
                if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 9, 10 and 11 are identical and compose the clickable label with null,
                    // zero values and the trailing ints 0 and 7.
                    unnamed.ClickableLabel.compose(null, 0.0F, 0L, content, 0, 7);
                } else {
                    content.skipToGroupEnd();
                }
                return ra7.a;
            }
            case 10: {
                ComposeContent content = (ComposeContent) a;
                final int changed = ((Number) b).intValue();
                if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    unnamed.ClickableLabel.compose(null, 0.0F, 0L, content, 0, 7);
                } else {
                    content.skipToGroupEnd();
                }
                return ra7.a;
            }
            case 11: {
                ComposeContent content = (ComposeContent) a;
                final int changed = ((Number) b).intValue();
                if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    unnamed.ClickableLabel.compose(null, 0.0F, 0L, content, 0, 7);
                } else {
                    content.skipToGroupEnd();
                }
                return ra7.a;
            }
            // Cases 12 to 28 keep the element when it has the wanted type, else the accumulated value.
            case 12: {
                // The cast lets null through. A null element then fails instanceof below, so the
                // accumulated value a comes back unchanged.
                final zc2 element = (zc2) b;
                // MarkerElement is tested only by kind 12. Applied along a sequence with each
                // result fed back as a, the outcome is the last MarkerElement seen, or the
                // starting value if there is none.
                final boolean matches = element instanceof MarkerElement;
                return matches ? element : a;
            }
            case 13: {
                final zc2 element = (zc2) b;
                final boolean matches = element instanceof TrackedElement;
                return matches ? element : a;
            }
            case 14: {
                final zc2 element = (zc2) b;
                final boolean matches = element instanceof LocatedElement;
                return matches ? element : a;
            }
            case 15: {
                final zc2 element = (zc2) b;
                final boolean matches = element instanceof TrackedElement;
                return matches ? element : a;
            }
            case 16: {
                final zc2 element = (zc2) b;
                final boolean matches = element instanceof LocatedElement;
                return matches ? element : a;
            }
            case 17: {
                final zc2 element = (zc2) b;
                final boolean matches = element instanceof TrackedElement;
                return matches ? element : a;
            }
            case 18: {
                final zc2 element = (zc2) b;
                final boolean matches = element instanceof LocatedElement;
                return matches ? element : a;
            }
            case 19: {
                final zc2 element = (zc2) b;
                final boolean matches = element instanceof TrackedElement;
                return matches ? element : a;
            }
            case 20: {
                final zc2 element = (zc2) b;
                final boolean matches = element instanceof LocatedElement;
                return matches ? element : a;
            }
            case 21: {
                final zc2 element = (zc2) b;
                // Kind 21 is the only kind testing AnchoredElement. The other filter kinds
                // alternate between TrackedElement and LocatedElement.
                final boolean matches = element instanceof AnchoredElement;
                return matches ? element : a;
            }
            case 22: {
                final zc2 element = (zc2) b;
                final boolean matches = element instanceof TrackedElement;
                return matches ? element : a;
            }
            case 23: {
                final zc2 element = (zc2) b;
                final boolean matches = element instanceof LocatedElement;
                return matches ? element : a;
            }
            case 24: {
                // The accumulator must be a FileState whose second part is a Filter, because it is
                // cast before and is called below.
                FileState accumulated = (FileState) a;
                zc2 pending = (zc2) b;
                // A ReplacingElement becomes the new first part, and the existing second part is
                // carried over as is.
                if (pending instanceof ReplacingElement) {
                    return new FileState(pending, accumulated.second);
                }
                // Any other element is combined into the filter and first is left alone. For
                // example, state (x, f) with a plain element p gives (x, f.and(p)), and a null p
                // still reaches and.
                return new FileState(accumulated.first, ((Filter) accumulated.second).and(pending));
            }
            case 25: {
                final zc2 element = (zc2) b;
                final boolean matches = element instanceof LocatedElement;
                return matches ? element : a;
            }
            case 26: {
                final zc2 element = (zc2) b;
                final boolean matches = element instanceof TrackedElement;
                return matches ? element : a;
            }
            case 27: {
                final zc2 element = (zc2) b;
                final boolean matches = element instanceof LocatedElement;
                return matches ? element : a;
            }
            case 28: {
                final zc2 element = (zc2) b;
                final boolean matches = element instanceof TrackedElement;
                return matches ? element : a;
            }
            default:
                // Reached by kind 29 and by any kind without a case. It mirrors kind 24 but tests
                // for BackgroundModifier instead of ReplacingElement.
                FileState state = (FileState) a;
                zc2 pending = (zc2) b;
                if (pending instanceof BackgroundModifier) {
                    return new FileState(pending, state.second);
                }
                // Non-background elements extend the filter chain. For example, (x, f) then p then
                // q gives (x, f.and(p).and(q)).
                return new FileState(state.first, ((Filter) state.second).and(pending));
        }
    }
}
