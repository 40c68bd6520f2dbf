/*
 * A coroutine body, built by passing 2 to lk6, that either hands a wallpaper id and size limit to
 * an x43 (kind 0) or decodes a wallpaper Bitmap for a Context (kind 1). k builds a fresh copy
 * through create and runs invokeSuspend on it once with ra7.a. Kind 0 returns ra7.a and kind 1
 * returns the Bitmap. Decoding first tries the stored file with power-of-two subsampling, then the
 * bundled drawable, then a 1x1 bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tordanex.android.R;

import java.io.File;

public final class WallpaperLoader extends lk6 implements ka2 {
    // Selects which coroutine body this instance runs.
    public final byte kind;
    public final Object target;
    public final int wallpaperId;
    public final int maxDimensionPx;

    /**
     * target must be an x43 for kind 0 and a Context for kind 1, because each branch casts it
     * accordingly.
     */
    public WallpaperLoader(byte kind, int wallpaperId, int maxDimensionPx, q01 completion, Object target) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.wallpaperId = wallpaperId;
        this.maxDimensionPx = maxDimensionPx;
    }

    @Override
    public final q01 create(Object value, q01 completion) {
        // create ignores value and copies kind, target and both ints into a new instance bound to
        // the given completion.
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    x43 state = (x43) target;
                    int maxDimensionPx = this.maxDimensionPx;
                    return new WallpaperLoader((byte) 0, wallpaperId, maxDimensionPx, completion, state);
                }
            default:
                {
                    Context context = (Context) target;
                    int maxDimensionPx = this.maxDimensionPx;
                    return new WallpaperLoader((byte) 1, wallpaperId, maxDimensionPx, completion, context);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        int maxDimensionPx = this.maxDimensionPx;
        int wallpaperId = this.wallpaperId;
        Object target = this.target;
        switch (kind) {
            case 0:
                g32.d0(result);
                ((x43) target).m(wallpaperId, maxDimensionPx);
                return ra7.a;
            default:
                {
                    g32.d0(result);
                    WallpaperStore store = WallpaperStore.INSTANCE;
                    Context context = (Context) target;
                    context.getClass();
                    // An absent or zero-length file skips decoding and goes straight to the
                    // fallbacks.
                    File wallpaperFile = WallpaperStore.getWallpaperFile(context, wallpaperId);
                    Bitmap bitmap = null;
                    if (wallpaperFile.exists() && wallpaperFile.length() > 0) {
                        // The clamp keeps the halving loop finite, since with a limit of 0 neither
                        // quotient could ever drop below it.
                        int max = Math.max(1, maxDimensionPx);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // This first decode only fills outWidth and outHeight and allocates no
                        // pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(wallpaperFile.getAbsolutePath(), options);
                        // A file whose header cannot be read leaves a dimension at or below zero
                        // and falls through to the fallbacks.
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            // Largest power-of-two sample size that keeps both sides at least max.
                            int sampleSize = 1;
                            while (true) {
                                // Worked case: for 4000x3000 with max 1080, a sample of 2 gives
                                // 2000x1500 and passes, 4 gives 1000x750 and fails, so 2 is kept.
                                if (options.outWidth / (sampleSize << 1) < max || options.outHeight / (sampleSize << 1) < max) {
                                    break;
                                }
                                sampleSize <<= 1;
                            }
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            decodeOptions.inSampleSize = sampleSize;
                            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            bitmap = BitmapFactory.decodeFile(wallpaperFile.getAbsolutePath(), decodeOptions);
                        }
                    }
                    // The assignment inside the condition means decodeResource runs only when the
                    // file gave no bitmap. The 1x1 ARGB_8888 bitmap is used only if that call also
                    // returns null.
                    if (bitmap == null && (bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.quran_wallpaper)) == null) {
                        Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                        createBitmap.getClass();
                        bitmap = createBitmap;
                    }
                    return bitmap;
                }
        }
    }

    /**
     * Kind 0 discards the body's result and returns ra7.a, while kind 1 returns whatever the body
     * produced.
     */
    @Override
    public final Object k(Object scope, Object completion) {
        byte kind = this.kind;
        ra7 unit = ra7.a;
        switch (kind) {
            case 0:
                {
                    ((WallpaperLoader) create((au5) scope, (q01) completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((WallpaperLoader) create((j21) scope, (q01) completion)).invokeSuspend(unit);
        }
    }
}
