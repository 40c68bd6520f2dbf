/*
 * Resolves typefaces and font streams for a font key string in three cases. A key that
 * FontUtils.isNoFont accepts gets no font, a page-font key gets one downloaded file per page, and
 * any other key gets the bundled uthmanic_hafs resource. Page typefaces live in a bounded cache of
 * 24 entries guarded by lock; each is loaded outside the lock and re-checked before insertion.
 * Other typefaces live in a concurrent map keyed by key string and colored flag. findFontFile is
 * the single file lookup for both typefaces and streams, and it forces the lazy storage provider
 * before reading the fonts directory.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import com.tordanex.android.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class QpcFontManager{
    /**
     * Holds non-page typefaces by ScriptFontKey; putIfAbsent keeps the first holder stored when
     * threads race.
     */
    public final ConcurrentHashMap typefaceCache;
    /**
     * Holds page typefaces by FontKey, at most 24 entries; every access goes through lock.
     */
    public final BoundedCache lruCache;
    
    public final Object lock;
    
    
    public final LazyValue storageLazy;



    
    public static final ByteSpec defaultSpec = new ByteSpec((byte) 7);
    
    public static volatile QpcFontManager INSTANCE;
    
    public final Context context;
    
    
    public QpcFontManager(Context context){
        this.context = context;
        typefaceCache = (new ConcurrentHashMap());
        lruCache = (new BoundedCache(24));
        
        lock = (new Object());
        FontStorageProvider provider = (new FontStorageProvider(this, (byte) 3));
        storageLazy = (new LazyValue(provider));
    }
    
    
    /**
     * Check, load, re-check: file I/O runs outside the lock. When two threads load the same key,
     * the one that inserts second returns the first thread's holder and drops its own.
     */
    public final TypefaceHolder loadTypeface(FontKey key){
        Typeface typeface;
        synchronized (lock) {
            Object obj;
            obj = lruCache.get(key);
            if (obj != null) {
                TypefaceHolder th = (TypefaceHolder) obj;
                return th;
            }
        }
        boolean b;
        String qpcStorageKey;
        int pageIndex;
        qpcStorageKey = key.storageKey;
        pageIndex = key.page;
        b = key.colored;
        
        // A missing file, or any exception while creating the typeface, falls back to
        // Typeface.DEFAULT, and that default is then cached for the key like a real font.
        try{
            File file = findFontFile(pageIndex, qpcStorageKey, b);
            typeface = (file != null) ? Typeface.createFromFile(file) : Typeface.DEFAULT;
            typeface.getClass();
        }
        catch (Exception e) {
            typeface = Typeface.DEFAULT;
            typeface.getClass();
            
        }
        TypefaceWrapper wrapper = (new TypefaceWrapper(typeface));
        FontLoaderWrapper c0 = (new FontLoaderWrapper(wrapper));
        TypefaceHolder holder = (new TypefaceHolder(typeface, c0));
        
        synchronized(lock){
            Object obj = lruCache.get(key);
            if(obj == null){
                TypefaceHolder value = (TypefaceHolder) lruCache.put(key, holder);
                return holder;
            }
            return (TypefaceHolder) obj;
        }
    }
    
    
    



    /**
     * Returns the bundled resource for non-page keys and the page file for page keys. It returns
     * null for no-font keys and for a page file that can't be found. The caller owns the returned
     * stream and must close it.
     */
    public final InputStream openFontStream(int pageIndex, String qpcStorageKey, boolean colored)
            throws FileNotFoundException {
        
        qpcStorageKey.getClass();
        boolean blank = FontUtils.isNoFont(qpcStorageKey);
        
        if(!blank){
            if(!FontUtils.isPageFont(qpcStorageKey)){
                return context.getResources().openRawResource(R.font.uthmanic_hafs);
            }
            else{
                File file = findFontFile(pageIndex, qpcStorageKey, colored);
                if(file != null){
                    return new FileInputStream(file);
                }
            }
        }
        
        return null;
    }
    
    
    /**
     * Warms the caches: a non-page key fills the map once, and a page key loads each requested
     * page.
     */
    public final void preloadFonts(String qpcStorageKey, List pageRange, boolean colored){
        qpcStorageKey.getClass();
        
        boolean blank = FontUtils.isNoFont(qpcStorageKey);
        if(!blank){
            if(!FontUtils.isPageFont(qpcStorageKey)){
                ScriptFontKey key = (new ScriptFontKey(qpcStorageKey, colored));
                ConcurrentHashMap cache = typefaceCache;
                Object obj = cache.get(key);
                if(obj == null){
                    Typeface w = TypefaceResolver.getFont(this.context, R.font.uthmanic_hafs);
                    FontLoader loader = FontLoader.DEFAULT;
                    // When the resolver returns null, the holder keeps the null typeface with
                    // FontLoader.DEFAULT as its loader.
                    if(w != null){
                        TypefaceWrapper wrapper = (new TypefaceWrapper(w));
                        loader = (new FontLoaderWrapper(wrapper));
                    }
                    TypefaceHolder holder = (new TypefaceHolder(w, loader));
                    
                    cache.putIfAbsent(key, holder);
                }
            }
            else{
                // Pages are deduplicated, sorted and cut to the first 24, the size the bounded
                // cache was built with; for example, [5, 3, 5, 1] loads pages 1, 3 and 5.
                Iterable pageIndexes = CollectionUtils.toDistinct(pageRange);
                pageIndexes = CollectionUtils.toSorted(pageIndexes);
                pageIndexes = CollectionUtils.takeFirst(pageIndexes, 24);
                
                for(Iterator iterator = pageIndexes.iterator();iterator.hasNext();){
                    Object element = iterator.next();
                    int pageIndex = ((Number) element).intValue();
                    FontKey key = (new FontKey(pageIndex, qpcStorageKey, colored));
                    loadTypeface(key);
                }
            }
        }
    }
    
    
    /**
     * Covers the same three cases as openFontStream but returns null only for no-font keys; a page
     * key always gets a holder, at worst one for Typeface.DEFAULT.
     */
    public final TypefaceHolder getOrCreateTypeface(int pageIndex, String qpcStorageKey, boolean colored){
        boolean blank = FontUtils.isNoFont(qpcStorageKey);
        if(blank){
            return null;
        }
        if(FontUtils.isPageFont(qpcStorageKey)){
            FontKey key = (new FontKey(pageIndex, qpcStorageKey, colored));
            return loadTypeface(key);
        }
        ScriptFontKey key = (new ScriptFontKey(qpcStorageKey, colored));
        ConcurrentHashMap cache = typefaceCache;
        Object obj = cache.get(key);
        if(obj == null){
            
            Typeface w = TypefaceResolver.getFont(this.context, R.font.uthmanic_hafs);
            FontLoader loader = FontLoader.DEFAULT;
            if(w != null){
                TypefaceWrapper wrapper = (new TypefaceWrapper(w));
                loader = (new FontLoaderWrapper(wrapper));
            }
            TypefaceHolder th = (new TypefaceHolder(w, loader));
            obj = cache.putIfAbsent(key, th);
            // putIfAbsent returns the existing holder when another thread stored first; that
            // holder wins and th is discarded.
            obj = (obj == null) ? th : obj;
            
        }
        
        return (TypefaceHolder) obj;
    }
    
    
    /**
     * Looks in the directory named after the key and tries up to three names in order, accepting
     * only a file that exists and is non-empty. Any exception gives null.
     */
    public final File findFontFile(int pageIndex, String qpcStorageKey, boolean colored){
        try{
            ((DownloadFiles) storageLazy.getValue()).getClass();
            File dir = DownloadFiles.getDirectory(FileStore.FONTS);
            File tajweedDir = new File(dir, qpcStorageKey);
            
            boolean isTajweed = false;
            // The tajweed variant is chosen only when colored is true and the key is exactly
            // kfqpc_v4_tajweed.
            if(colored){
                qpcStorageKey.getClass();
                isTajweed = qpcStorageKey.equals("kfqpc_v4_tajweed");
            }
            File file1 = new File(tajweedDir, FontUtils.pageFontFileName(pageIndex, isTajweed));
            File file2 = new File(tajweedDir, FontUtils.pageFontFileName(pageIndex, !isTajweed));
            Object[] obj_arr = new Object[]{pageIndex};
            
            // Legacy name with the page padded to three digits: page 7 gives qpc_page_007.TTF, and
            // page 42 gives qpc_page_042.TTF.
            String fileName = String.format(Locale.ENGLISH, "qpc_page_%03d.TTF", Arrays.copyOf(obj_arr, obj_arr.length));
            File file3 = new File(tajweedDir, fileName);
            
            File expectedFile = file1;
            // The opposite-variant name is tried only in the tajweed case. A colored lookup can
            // therefore fall back to the plain file, but a plain lookup never tries the tajweed
            // name.
            File fallbackFile = isTajweed ? file2 : null;
            File fallbackFile2 = file3;
            
            
            
            if(expectedFile.exists() && expectedFile.length() > 0l){
                return expectedFile;
            }
            else if(fallbackFile != null && fallbackFile.exists() && fallbackFile.length() > 0l){
                return fallbackFile;
            }
            else if(fallbackFile2.exists() && fallbackFile2.length() > 0l){
                return fallbackFile2;
            }
            return null;
        }
        catch(Exception e){}
        File file = null;
        return file;
    }
    
}
