package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.foundation.interaction.Interaction;
import com.tordanex.android.utils.mediaplayer.RecitationService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend blocks over two captured values; kind picks the body: 4 checks the stored auto-backup location, 5 takes a
 * newly picked backup file into use, 7 animates a button's elevation to its newest interaction, 11 plays an
 * "auto_chapter_N" media item on the recitation service.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;
    public boolean saved;

    public SuspendBlock(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendBlock(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 4:
                return checkStoredLocation(result, suspended);
            case 5:
                return useNewBackupFile(result, suspended);
            case 7:
                return animateToLatest(result, suspended);
            case 11:
                return playAutoChapter(result, suspended);
            default:
                throw new IllegalStateException("SuspendBlock kind " + this.kind + " has no body");
        }
    }

    /** Kind 4 (first: the stored uri string, second: the context): drops the location when its file is gone. */
    private Object checkStoredLocation(Object result, Object suspended) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object r = BackupHelper.INSTANCE.dropUnreachableBackupUri((Context) this.second, this);
            if (r == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 5 (first: the context, second: the picked uri): stores the uri, turns auto backup on and schedules it,
     * writes a first backup and shows whether it was saved.
     */
    private Object useNewBackupFile(Object result, Object suspended) {
        Context context = (Context) this.first;
        Uri uri = (Uri) this.second;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (Easing.INSTANCE.put(SettingKeys.autoBackupUri, uri.toString(), this) == suspended) {
                    return suspended;
                }
            case 1:
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                this.label = 2;
                if (Easing.INSTANCE.put(SettingKeys.autoBackupEnabled, Boolean.TRUE, this) == suspended) {
                    return suspended;
                }
            case 2: {
                if (this.label == 2) {
                    ResultKt.throwOnFailure(result);
                }
                BackupHelper.INSTANCE.scheduleAutoBackup(context, true);
                this.label = 3;
                Object r;
                try {
                    r = BackupHelper.INSTANCE.writeAutoBackup(context, this);
                } catch (Exception e) {
                    r = Boolean.FALSE;
                }
                if (r == suspended) {
                    return suspended;
                }
                result = r;
            }
            case 3: {
                boolean ok;
                try {
                    ResultKt.throwOnFailure(result);
                    ok = Boolean.TRUE.equals(result);
                } catch (Exception e) {
                    ok = false;
                }
                this.saved = ok;
                this.label = 4;
                if (BuildersKt.withContext(Dispatchers.getMain(), new AppTaskCoroutine(context, ok), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 7 (first: the elevation animator, second: the newest active interaction or null): animates to the value of
     * that interaction; one that is not a Compose Interaction counts as none (the default elevation).
     */
    private Object animateToLatest(Object result, Object suspended) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Interaction target = this.second instanceof Interaction ? (Interaction) this.second : null;
            Object r = ((SmoothSizeAnimator) this.first).animateTo(target, this);
            if (r == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    /** Kind 11 (first: the media id, second: the service): plays chapter N of "auto_chapter_N" from its first verse. */
    private Object playAutoChapter(Object result, Object suspended) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            Integer chapter = StringsKt.toIntOrNull(StringsKt.removePrefix((String) this.first, "auto_chapter_"));
            if (chapter == null) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            Object r = ((RecitationService) this.second).loadRecitation(chapter, null, this);
            if (r == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
