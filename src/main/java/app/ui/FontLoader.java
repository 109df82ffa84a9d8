/*
 * Turns font requests into loaded fonts through a shared cache. resolve shifts the requested
 * weight by the configured offset and hands a request to loadFont. loadFont returns a cacheable
 * hit under the cache lock and evicts a non-cacheable one. It then loads outside the lock and
 * stores the result only if it is cacheable and no entry appeared in the meantime. Every loader
 * uses the same global cache, so results are shared between instances.
 */
package app.ui;

public final class FontLoader implements FontResolver {
    public final SuspendCalls context;
    public final FontLoaderOptions options;
    public final FontCache cache;
    public final FontScope scope;
    public final Lock lock;

    public FontLoader(SuspendCalls downloader, FontLoaderOptions options) {
        FontCache sharedCache = GlobalFontCache.INSTANCE;
        FontCache defaultCache = GlobalFontCache.INSTANCE;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        FontScope fontScope = new FontScope();
        ContextElement baseContext = BaseContexts.DEFAULT;
        ExceptionDropper exceptionHandler = FontScope.DEFAULT;
        exceptionHandler.getClass();
        // builds the loading scope; the result is not kept
        Scopes.createScope(ContextUtils.combine(exceptionHandler, baseContext).plus(emptyContext).plus(new ErrorHandler(null)));
        Lock lock = new Lock(27);
        this.context = downloader;
        this.options = options;
        this.cache = sharedCache;
        this.scope = fontScope;
        this.lock = lock;
        new FontListener(19, this);
    }

    public final FontResult loadFont(FontRequest fontRequest) {
        FontCache fontCache = this.cache;
        Loader loader = new Loader(19, this, fontRequest);
        // The lock is released before loading, so a slow load does not block other lookups.
        synchronized ((SharedLock) fontCache.lock) {
            FontResult cached = (FontResult) ((LruCache) fontCache.values).get(fontRequest);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                FontResult removed = (FontResult) ((LruCache) fontCache.values).remove(fontRequest);
            }
        }
        FontResult result;
        try {
            result = (FontResult) loader.call(new LoadTask(24, fontCache, fontRequest));
        } catch (Exception e) {
            // Any loading failure is rethrown as IllegalStateException with the original as its
            // cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SharedLock) fontCache.lock) {
            // A result that another thread stored while this one was loading is kept.
            if (((LruCache) fontCache.values).get(fontRequest) == null && result.cacheable) {
                ((LruCache) fontCache.values).put(fontRequest, result);
            }
        }
        return result;
    }

    public final FontResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        FontWeight adjustedWeight;
        FontLoaderOptions fontLoaderOptions = this.options;
        fontLoaderOptions.getClass();
        int weightOffset = fontLoaderOptions.weightOffset;
        // An offset of 0 or Integer.MAX_VALUE leaves the weight as is. Otherwise the sum is
        // clamped to 1..1000, so weight 700 with offset 400 becomes 1000.
        if (weightOffset != 0 && weightOffset != Integer.MAX_VALUE) {
            adjustedWeight = new FontWeight(Updater.coerceIn(fontWeight.value + weightOffset, 1, 1000));
        } else {
            adjustedWeight = fontWeight;
        }
        this.context.getClass();
        return loadFont(new FontRequest(fontFamily, adjustedWeight, fontStyle, fontSynthesis, null));
    }
}
