package unnamed;

import android.app.Application;
import android.webkit.WebView;

import com.tordanex.android.api.models.tafsir.ChapterInfoApiResponse;

import java.io.File;
import java.io.FileInputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The chapter-info screen for one chapter and language: TafsirViewModel2 loads the chapter's introduction (from its
 * cache file or the server, into that file) and a WebView shows its text.
 */
public final class StatePolicy implements Function2 {
    public final int chapterNo;
    public final String language;

    public StatePolicy(int chapterNo, String language) {
        this.chapterNo = chapterNo;
        this.language = language;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object model = composer.rememberedValue();
            if (model == ComposeContent.EMPTY) {
                model = new TafsirViewModel2((Application) composer.context.getApplicationContext());
                composer.updateRememberedValue(model);
            }
            // As in TafsirViewModel2.loadTranslations: a null or empty language means "en".
            String lang = language == null || language.isEmpty() ? "en" : language;
            ValueSetter html = RuntimeHelpers.produceKeyedState(null, chapterNo, lang, null,
                    new Load((TafsirViewModel2) model, chapterNo, lang), composer, 0);
            webView((String) html.getValue(), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A WebView node (renderer stand-in) filling the screen; it loads the html when it differs from the last. */
    private static void webView(String html, ComposeContent composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new WebView(composer.context));
        } else {
            composer.useNode();
        }
        WebView view = (WebView) composer.currentNode();
        LayoutNodes.SET_MODIFIER.invoke(view, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
        String shown = html != null ? html : "";
        if (!shown.equals(view.getTag())) {
            view.setTag(shown);
            view.loadDataWithBaseURL(null, shown, "text/html", "utf-8", null);
        }
        composer.end(true);
    }

    /** The producer: the view model fetches the chapter info into its cache file, whose text becomes the state. */
    private static final class Load implements Function2 {
        final TafsirViewModel2 model;
        final int chapterNo;
        final String language;

        Load(TafsirViewModel2 model, int chapterNo, String language) {
            this.model = model;
            this.chapterNo = chapterNo;
            this.language = language;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            ValueSetter out = (ValueSetter) scope;
            Continuation outer = (Continuation) completion;
            // Only chapters 1..114 exist; others show nothing.
            if (chapterNo < 1 || chapterNo > 114) {
                return Unit.INSTANCE;
            }
            Object result = model.loadChapterInfoWithCache(chapterNo, language, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object loaded) {
                    try {
                        ResultKt.throwOnFailure(loaded);
                        out.setValue(cachedText());
                    } catch (Throwable ignored) {
                        // a failed or cancelled load leaves the state as it was
                    }
                    outer.resumeWith(loaded);
                }
            });
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            out.setValue(cachedText());
            return Unit.INSTANCE;
        }

        /** The text of the cached response (full text, else short text), or null when there is none. */
        String cachedText() {
            File file = DownloadFiles.chapterInfoFile(chapterNo, language);
            if (!file.exists() || file.length() == 0) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(file)) {
                byte[] bytes = new byte[(int) file.length()];
                int read = 0;
                while (read < bytes.length) {
                    int n = in.read(bytes, read, bytes.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                String json = new String(bytes, 0, read, "UTF-8");
                ChapterInfoApiResponse response = (ChapterInfoApiResponse) JsonFormat.DEFAULT.decode(
                        ChapterInfoApiResponse.Companion.serializer(), json);
                return response.getChapterInfo().primaryContent();
            } catch (Exception e) {
                return null;
            }
        }
    }
}
