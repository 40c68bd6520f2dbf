package unnamed;

import android.graphics.Typeface;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Loads the fonts of a font-list family one after another until one loads (AsyncFontListLoader). value starts as the
 * fallback typeface and becomes the loaded one; when done, onCompletion gets the final, immutable result.
 */
public final class FontBatch {
    public final List fontList;
    public final TypefaceRequest request;
    public final FontCacheHolder cache;
    public final Function1 onCompletion;
    public final FontLoaderSource fontLoader;
    public final MutableState state;
    public volatile boolean cacheable = true;

    public FontBatch(List fontList, Object initialType, TypefaceRequest request, FontCacheHolder cache,
            Function1 onCompletion, FontLoaderSource fontLoader) {
        this.fontList = fontList;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.fontLoader = fontLoader;
        this.state = MutableState.mutableStateOf(initialType);
    }

    public Object getValue() {
        return state.getValue();
    }

    /** Tries each font, through the cache; the first that loads becomes the value. Reports completion in any case. */
    public void load() {
        try {
            for (Object item : fontList) {
                FontItem font = (FontItem) item;
                Object typeface = loadCached(font);
                if (typeface != null) {
                    state.setValue(TypefaceResolver.applyStyle(request.flags, typeface, font, request.weight, request.style));
                    return;
                }
            }
        } finally {
            cacheable = false;
            onCompletion.invoke(new LoadedFont(state.getValue(), true));
        }
    }

    private Object loadCached(FontItem font) {
        FontKey2 key = new FontKey2(font);
        synchronized (cache.lock) {
            CacheItem hit = (CacheItem) cache.memoryCache.get(key);
            if (hit == null) {
                hit = (CacheItem) cache.diskCache.get(key);
            }
            if (hit != null) {
                return hit.value;
            }
        }
        Typeface typeface;
        try {
            typeface = FontFileLoader.load(fontLoader.context, font.resource);
        } catch (RuntimeException e) {
            typeface = null;
        }
        synchronized (cache.lock) {
            if (typeface == null) {
                cache.diskCache.put(key, new CacheItem(null));
            } else {
                cache.memoryCache.put(key, new CacheItem(typeface));
            }
        }
        return typeface;
    }
}
