/*
 * Draws a full-size container through f8.a. Inside it, text rows appear in a fixed order: title,
 * optional description, one row per chapter, then one row per verse key. Chapter rows are always
 * clickable. A verse row is clickable only when its key parses. A click builds a ReaderParams
 * intent and starts the reader activity with the captured composer context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The reference screen's content for one ReferenceData: its title and description, then a row per chapter and per
 * verse key ("chapter:verse") it names; a click opens the reader there with the reference's translations.
 */
public final class ReferenceContent implements Function2, ContentSlot {
    public final ReferenceData data;

    public ReferenceContent(ReferenceData data) {
        this.data = data;
    }

    /** The screen: its content through ContentInvoker2 kind 0, which skips it when nothing changed. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return new ContentInvoker2(this).invoke(composerArg, changedArg);
    }

    @Override
    public void content(ComposeContent composer, int changed) {
        // Wraps rows as the three-argument content lambda that f8.a expects. Only the composer
        // argument is used.
        Function3 rows = (scope, c, flags) -> {
            rows((ComposeContent) c);
            return Unit.INSTANCE;
        };
        f8.a(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, null, rows, composer, 0, 0);
    }

    private void rows(ComposeContent composer) {
        // Taken once here so the click lambdas can still start the activity after composition has
        // ended.
        Context context = composer.context;
        row(data.title, null, composer);
        if (data.description != null) {
            row(data.description, null, composer);
        }
        String chapterLabel = Updaters.stringResource(com.tordanex.android.R.string.strTitleChapInfoChapterNo, composer);
        for (Integer chapter : data.chapters) {
            // A chapter row opens the whole chapter with no verse target. For example, chapter 18
            // gives FullChapter(18, null).
            row(chapterLabel + " " + chapter, () -> open(context, new FullChapter(chapter, null)), composer);
        }
        for (String key : data.verses) {
            String[] parts = key.split(":");
            Function0 onClick = null;
            // A key is accepted only when it splits into exactly two all-digit parts after
            // trimming. For example, "2:255" opens chapter 2 at verse 255. Keys like "2" or
            // "2:255-257" still show a row, but it has no click.
            if (parts.length == 2 && parts[0].trim().matches("\\d+") && parts[1].trim().matches("\\d+")) {
                int chapter = Integer.parseInt(parts[0].trim());
                int verse = Integer.parseInt(parts[1].trim());
                onClick = () -> open(context, new FullChapter(chapter, new Request(chapter, verse)));
            }
            row(key, onClick, composer);
        }
    }

    private static void row(String text, Function0 onClick, ComposeContent composer) {
        Modifier modifier = LayoutHelpers.paddingAll(EmptyModifier.INSTANCE, 12.0F);
        if (onClick != null) {
            modifier = ClickModifiers.clickable(modifier, true, null, null, onClick, 14);
        }
        lu6.b(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** Opens the reader on target, with the reference's translations when it names any. */
    private Unit open(Context context, ReaderTarget target) {
        // An empty slug list is passed as null rather than as an empty list.
        Intent intent = new ReaderParams(target, null, data.translationSlugs.isEmpty() ? null : data.translationSlugs).build();
        intent.setClassName(context, "com.tordanex.android.activities.ActivityReader");
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // activity. It is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
