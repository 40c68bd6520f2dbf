/*
 * Holds the saved locals of one suspended call to AssetLoader.load in public fields, so that a
 * later resume can pick them up. invokeSuspend stores the resumed value in result and re-enters
 * load with this frame. The label field carries the state index in its low bits.
 */
package unnamed;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.io.Serializable;
import java.util.ArrayList;

public final class AssetLoadContinuation extends CoroutineFrame {
    public int savedIndex;
    public int savedCount;
    public int savedSize;
    public Object result;
    public int label;
    public PreferenceStore preferences;
    public Application application;
    public Resources resources;
    public TypedArray typedArray;
    public String savedName;
    public String savedPath;
    public String savedTitle;
    public String savedKey;
    public String savedValue;
    public ArrayList savedItems;
    public String savedLabel;
    public Serializable savedData;
    public ArrayList savedResults;
    public int savedOffset;
    public int savedStart;
    public int savedEnd;
    public int savedStep;
    public final AssetLoader owner;

    public AssetLoadContinuation(AssetLoader assetLoader, CoroutineFrame continuation) {
        super(continuation);
        this.owner = assetLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the state index in the lower bits
        // is kept. For example, label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; the frame itself is handed to load as the continuation.
        return this.owner.load(null, this);
    }
}
