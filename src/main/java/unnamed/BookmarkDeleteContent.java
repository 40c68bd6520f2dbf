/*
 * Compose content lambda for a bookmark sheet: it declares a delete-confirmation dialog, then a
 * column holding a header, a tab row and the body of the selected tab. The body is either the
 * editable subtitle view (mode ordinal 0), with its loading flag and submit action, or the
 * prepared item list (ordinal 1). Each callback is remembered in the composer's slot table and
 * rebuilt only when a value it captures changes. A full-width button closes the column, shown only
 * when state.d is set and isLoading is false.
 */
package unnamed;

import android.content.Context;

import com.tordanex.android.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import unnamed.aliases.State;

public final class BookmarkDeleteContent implements Function3 {
    public final CoroutineScope scope;
    public final BookmarkRepository2 controller;
    public final int pageIndex;
    public final int surahIndex;
    public final int juzIndex;
    public final Function0 onDismiss;
    /**
     * Dialog visibility; s6 lambdas built from it with codes 13, 14 and 9 serve as the dismiss,
     * cancel and header callbacks.
     */
    public final State isVisible;
    /**
     * Only its d flag is read, to decide whether the bottom button appears.
     */
    public final a40 state;
    public final Context context;
    public final State title;
    public final State mode;
    public final Coordinator colors;
    public final State isLoading;
    public final State subtitle;
    public final ArrayList items;
    /**
     * Read only in mode ordinal 1, where it goes to p5.e together with items.
     */
    public final State preparedData;

    public BookmarkDeleteContent(CoroutineScope scope, BookmarkRepository2 controller, int pageIndex, int surahIndex, int juzIndex, Function0 onDismiss,
            State isVisible, a40 state, Context context, State title, State mode, Coordinator colors, State isLoading,
            State subtitle, ArrayList items, State preparedData) {
        this.scope = scope;
        this.controller = controller;
        this.pageIndex = pageIndex;
        this.surahIndex = surahIndex;
        this.juzIndex = juzIndex;
        this.onDismiss = onDismiss;
        this.isVisible = isVisible;
        this.state = state;
        this.context = context;
        this.title = title;
        this.mode = mode;
        this.colors = colors;
        this.isLoading = isLoading;
        this.subtitle = subtitle;
        this.items = items;
        this.preparedData = preparedData;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kp0 columnScope = (kp0) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        d20 alignment = pm1.k;
        columnScope.getClass();
        // N gets bit 0 of changed and whether the 0x11 bits differ from 16; changed = 16, for
        // example, passes false, letting the composer skip the body and run Q() below instead.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            State isVisible = this.isVisible;
            boolean visible = (Boolean) isVisible.getValue();
            // K() returns the stored slot value, or the empty marker on the first pass; the lambda
            // is then built once and saved with h0, so later passes reuse the same instance.
            Object dismissRemembered = composer.K();
            er7 empty = ut0.a;
            if (dismissRemembered == empty) {
                dismissRemembered = new s6(isVisible, (byte) 13);
                composer.h0(dismissRemembered);
            }
            Function0 onDismissLambda = (Function0) dismissRemembered;
            String dialogTitle = j22.g0(R.string.strTitleBookmarkDeleteThis, composer);
            String cancelLabel = j22.g0(R.string.strLabelCancel, composer);
            // The cancel lambda has no change key, so it is built only on the first pass, like the
            // dismiss lambda.
            Object cancelRemembered = composer.K();
            if (cancelRemembered == empty) {
                cancelRemembered = new s6(isVisible, (byte) 14);
                composer.h0(cancelRemembered);
            }
            Function0 cancelAction = (Function0) cancelRemembered;
            w7 w = new w7(cancelLabel, null, cancelAction, 6);
            String removeLabel = j22.g0(R.string.strLabelRemove, composer);
            CoroutineScope scope = this.scope;
            BookmarkRepository2 controller = this.controller;
            int pageIndex = this.pageIndex;
            int surahIndex = this.surahIndex;
            int juzIndex = this.juzIndex;
            Function0 onDismiss = this.onDismiss;
            // The Remove action captures six values; the non-short-circuit | makes every h, d and
            // f check run on each pass, keeping slot order fixed, and any reported change rebuilds
            // the i40.
            boolean removeChanged = composer.h(scope) | composer.h(controller) | composer.d(pageIndex)
                    | composer.d(surahIndex) | composer.d(juzIndex) | composer.f(onDismiss);
            Object removeRemembered = composer.K();
            if (removeChanged || removeRemembered == empty) {
                removeRemembered = new i40(scope, controller, pageIndex, surahIndex, juzIndex, onDismiss);
                composer.h0(removeRemembered);
            }
            // Cancel comes first and Remove second, the latter marked x7.Danger.
            w7[] buttons = new w7[2];
            buttons[0] = w;
            buttons[1] = new w7(removeLabel, x7.Danger, (Function0) removeRemembered, 4);
            // The dialog call is made on every pass whether shown or not; visible is passed in
            // rather than used to skip the call, which keeps the slot layout stable.
            d05.a(visible, onDismissLambda, dialogTitle, null, yn0.z(buttons), null, composer, 48, 40);

            // Column that hosts the header, the tabs and the tab content.
            ot3 modifier = ot3.b;
            rt3 columnModifier = h86.c(h86.d(modifier, 1.0F), 0.85F);
            ip0 columnPolicy = gp0.a(d90.m, pm1.w, composer, 0);
            // The compound hash, locals and materialized modifier are taken before b0 opens the
            // node, then written to it by the setters below.
            int columnHash = Long.hashCode(composer.T);
            oj4 columnLocals = composer.l();
            rt3 columnMaterialized = yn0.B(composer, columnModifier);
            ot0.c.getClass();
            composer.b0();
            boolean inserting = composer.S;
            hv1 nodeFactory = zz2.b0;
            // On first insertion the node is created through nodeFactory; on recomposition k0
            // reuses the existing node instead.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            vs0 setMeasurePolicy = pm1.P;
            j22.b0(setMeasurePolicy, composer, columnPolicy);
            vs0 setLocals = pm1.O;
            j22.b0(setLocals, composer, columnLocals);
            Integer boxedHash = columnHash;
            vs0 setCompoundHash = pm1.Q;
            j22.b0(setCompoundHash, composer, boxedHash);
            j22.a0(composer);
            vs0 setModifier = pm1.N;
            j22.b0(setModifier, composer, columnMaterialized);

            String titleValue = (String) this.title.getValue();
            Object titleRemembered = composer.K();
            if (titleRemembered == empty) {
                titleRemembered = new s6(isVisible, (byte) 9);
                composer.h0(titleRemembered);
            }
            // The header receives the title, the surah and juz indexes and a remembered s6 of
            // isVisible with code 9.
            p5.c(titleValue, surahIndex, juzIndex, (Function0) titleRemembered, composer, 3072);
            State mode = this.mode;
            // The tab row gets the mode's ordinal as its selected index; its content lambda is
            // wrapped by f60.D under a constant key so its identity survives recomposition.
            c12.f(((z30) mode.getValue()).ordinal(), null, 0L, 0L, null, null, f60.D(-1689618979, new z5(mode, (byte) 3), composer),
                    composer, 1572864, 62);
            a94.j(null, 0.0F, 0L, composer, 0, 7);
            // Only ordinals 0 and 1 are handled; any other ordinal reaches the throw built by
            // na4.p.
            int ordinal = ((z30) mode.getValue()).ordinal();
            State isLoading = this.isLoading;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw na4.p(1731341219, composer, false);
                }
                // X opens a group with a constant distinct per branch, closed by the matching
                // p(false), so switching tabs replaces the group instead of reusing the other
                // branch's slots.
                composer.X(1731359588);
                // The box repeats the column's node steps: measure policy, locals, compound hash
                // through na4.r, then the modifier.
                rt3 boxModifier = kp0.b(modifier);
                og3 boxPolicy = v60.c(alignment, false);
                int boxHash = Long.hashCode(composer.T);
                oj4 boxLocals = composer.l();
                rt3 boxMaterialized = yn0.B(composer, boxModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                j22.b0(setMeasurePolicy, composer, boxPolicy);
                j22.b0(setLocals, composer, boxLocals);
                na4.r(boxHash, composer, setCompoundHash, composer);
                j22.b0(setModifier, composer, boxMaterialized);
                p5.e((ReaderPreparedData) preparedData.getValue(), items, composer, 0);
                // p(true) closes the box node and p(false) the branch group; the order must mirror
                // the opening calls.
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1731342741);
                rt3 boxModifier = kp0.b(modifier);
                og3 boxPolicy = v60.c(alignment, false);
                int boxHash = Long.hashCode(composer.T);
                oj4 boxLocals = composer.l();
                rt3 boxMaterialized = yn0.B(composer, boxModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                j22.b0(setMeasurePolicy, composer, boxPolicy);
                j22.b0(setLocals, composer, boxLocals);
                na4.r(boxHash, composer, setCompoundHash, composer);
                j22.b0(setModifier, composer, boxMaterialized);
                State subtitle = this.subtitle;
                String subtitleValue = (String) subtitle.getValue();
                boolean loading = (Boolean) isLoading.getValue();
                // The toggle and text-update callbacks each depend on a single State, so only a
                // different State object rebuilds them.
                boolean loadingChanged = composer.f(isLoading);
                Object toggleRemembered = composer.K();
                if (loadingChanged || toggleRemembered == empty) {
                    toggleRemembered = new s6(isLoading, (byte) 10);
                    composer.h0(toggleRemembered);
                }
                Function0 toggleAction = (Function0) toggleRemembered;
                boolean subtitleChanged = composer.f(subtitle);
                Object updateRemembered = composer.K();
                if (subtitleChanged || updateRemembered == empty) {
                    updateRemembered = new z6(subtitle, (byte) 5);
                    composer.h0(updateRemembered);
                }
                Invokable updateAction = (Invokable) updateRemembered;
                // The submit action captures seven values, subtitle and isLoading among them, and
                // is rebuilt when any of them changes.
                boolean submitChanged = composer.h(scope) | composer.h(controller) | composer.d(pageIndex) | composer.d(surahIndex)
                        | composer.d(juzIndex) | composer.f(subtitle) | composer.f(isLoading);
                Object submitRemembered = composer.K();
                if (submitChanged || submitRemembered == empty) {
                    submitRemembered = new c40(scope, controller, pageIndex, surahIndex, juzIndex, subtitle, isLoading);
                    composer.h0(submitRemembered);
                }
                Function0 submitAction = (Function0) submitRemembered;
                p5.d(subtitleValue, loading, this.colors, toggleAction, updateAction, submitAction, composer, 384);
                composer.p(true);
                composer.p(false);
            }

            // Button shown only when state.d is true and isLoading is false; d true with isLoading
            // true takes the empty-group branch.
            if (this.state.d && !(Boolean) isLoading.getValue()) {
                composer.X(2132808696);
                Context context = this.context;
                boolean actionChanged = composer.h(context) | composer.d(pageIndex) | composer.d(surahIndex)
                        | composer.d(juzIndex) | composer.f(onDismiss);
                Object buttonRemembered = composer.K();
                if (actionChanged || buttonRemembered == empty) {
                    buttonRemembered = new d40(context, pageIndex, surahIndex, juzIndex, onDismiss);
                    composer.h0(buttonRemembered);
                }
                g90.b((Function0) buttonRemembered, xm3.H(h86.d(modifier, 1.0F), 16.0F), false, null, null, null, null, null, hw0.g, composer, 805306416, 508);
                composer.p(false);
            } else {
                // An empty group keeps slot positions aligned whether or not the button is shown.
                composer.X(2133213277);
                composer.p(false);
            }

            // Closes the column node opened before the header.
            composer.p(true);
        } else {
            // Q() lets the composer skip this content when N reported nothing to redraw.
            composer.Q();
        }

        return ra7.a;
    }
}
