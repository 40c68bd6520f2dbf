package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Turns a preference value into a coroutine job started on the HasView scope, with the kind byte
 * chosen at construction deciding both the input type and the job. Boolean kinds build
 * FlagDispatchJob, Float kinds build ZoomAnimation and String kinds build DownloadWbwJob, each
 * with its own variant byte. Every job goes through SchemaTypeMapper.startCoroutineWithDefaults
 * with the same two nulls and trailing 3, and each call returns Unit once that start call returns.
 */
public final class PreferenceSetterMapper implements Invokable {
    /**
     * Kinds 0 to 14 each have a case; any other value falls to the default, ZoomAnimation variant
     * 4.
     */
    public final byte kind;
    public final HasView scope;

    public PreferenceSetterMapper(HasView hasView, byte b) {
        this.kind = b;
        this.scope = hasView;
    }

    @Override 
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HasView hasView = this.scope;
        switch (this.kind) {
            case 0:
                // The value is cast and unboxed, so a wrong type throws ClassCastException and a
                // null Boolean throws NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Boolean kinds 0, 2, 4, 5, 6, 8, 9, 10, 11 and 12 map in that order to
                // FlagDispatchJob variants 0 through 9. For example, kind 5 with true builds
                // variant 3 carrying true.
                FlagDispatchJob flagDispatchJob = new FlagDispatchJob(booleanValue, null, (byte) 0);
                // Only the job object differs between kinds; the scope and the remaining arguments
                // stay the same.
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, flagDispatchJob, 3);
                break;
            case 1:
                Float f = (Float) obj;
                // Float kinds 1, 13, 14 and the default use ZoomAnimation variants 0, 1, 3 and 4;
                // no kind here uses variant 2.
                ZoomAnimation zoomAnimation = new ZoomAnimation(f.floatValue(), null, (byte) 0);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, zoomAnimation, 3);
                break;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                FlagDispatchJob qPCPageTranslationDisplayFlagJob = new FlagDispatchJob(booleanValue2, null, (byte) 1);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, qPCPageTranslationDisplayFlagJob, 3);
                break;
            case 3:
                String str = (String) obj;
                // A null string is rejected by getClass before any job is built.
                str.getClass();
                // String kinds 3 and 7 use DownloadWbwJob variants 1 and 2.
                DownloadWbwJob singlePageWBWDownloadJob = new DownloadWbwJob(str, null, (byte) 1);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, singlePageWBWDownloadJob, 3);
                break;
            case 4:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                FlagDispatchJob qPCPageImageShareFlagJob = new FlagDispatchJob(booleanValue3, null, (byte) 2);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, qPCPageImageShareFlagJob, 3);
                break;
            case 5:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                FlagDispatchJob qPCPageTextShareFlagJob = new FlagDispatchJob(booleanValue4, null, (byte) 3);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, qPCPageTextShareFlagJob, 3);
                break;
            case 6:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                FlagDispatchJob qPCPageCopyFlagJob = new FlagDispatchJob(booleanValue5, null, (byte) 4);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, qPCPageCopyFlagJob, 3);
                break;
            case 7:
                String str2 = (String) obj;
                str2.getClass();
                DownloadWbwJob singlePageSearchableDownloadJob = new DownloadWbwJob(str2, null, (byte) 2);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, singlePageSearchableDownloadJob, 3);
                break;
            case 8:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                FlagDispatchJob flagDispatchJob2 = new FlagDispatchJob(booleanValue6, null, (byte) 5);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, flagDispatchJob2, 3);
                break;
            case 9:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                FlagDispatchJob flagDispatchJob3 = new FlagDispatchJob(booleanValue7, null, (byte) 6);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, flagDispatchJob3, 3);
                break;
            case 10:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                FlagDispatchJob flagDispatchJob4 = new FlagDispatchJob(booleanValue8, null, (byte) 7);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, flagDispatchJob4, 3);
                break;
            case 11:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                FlagDispatchJob flagDispatchJob5 = new FlagDispatchJob(booleanValue9, null, (byte) 8);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, flagDispatchJob5, 3);
                break;
            case 12:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                FlagDispatchJob flagDispatchJob6 = new FlagDispatchJob(booleanValue10, null, (byte) 9);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, flagDispatchJob6, 3);
                break;
            case 13:
                // Like kind 1, the Float is unboxed, so a null value throws NullPointerException
                // before any job starts.
                Float f2 = (Float) obj;
                ZoomAnimation zoomAnimation2 = new ZoomAnimation(f2.floatValue(), null, (byte) 1);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, zoomAnimation2, 3);
                break;
            case 14:
                Float f3 = (Float) obj;
                ZoomAnimation zoomAnimation3 = new ZoomAnimation(f3.floatValue(), null, (byte) 3);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, zoomAnimation3, 3);
                break;
            default:
                Float f4 = (Float) obj;
                ZoomAnimation zoomAnimation4 = new ZoomAnimation(f4.floatValue(), null, (byte) 4);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, zoomAnimation4, 3);
                break;
        }
        return unit;
    }
}
