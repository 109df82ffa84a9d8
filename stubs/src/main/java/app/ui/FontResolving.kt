package app.ui

import android.graphics.Typeface
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/*
 * Stand-in for Compose ui-text's font resolving as FontLoader (FontFamilyResolverImpl) calls it:
 * FontFamily.Resolver as FontResolver, FontFamily (a type only), FontWeight, TypefaceRequest as
 * FontRequest, TypefaceResult as FontResult, the typeface request cache as FontCache (its lock and
 * LruCache), AndroidFontResolveInterceptor's weight adjustment as FontLoaderOptions, and the
 * loading scope's context pieces. No font loads later: every request gets the platform's typeface.
 */

/** FontFamily.Resolver (a type only). */
interface FontResolver

/** FontFamily (a type only). */
interface FontFamily

/** FontWeight: 1 to 1000. */
data class FontWeight(@JvmField val value: Int)

/** TypefaceRequest: the cache's key. */
data class FontRequest(
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontWeight: FontWeight,
    @JvmField val fontStyle: Int,
    @JvmField val fontSynthesis: Int,
    @JvmField val resourceLoaderCacheKey: Any?,
)

/** TypefaceResult: the typeface and whether the cache may keep it. */
class FontResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean)

/** AndroidFontResolveInterceptor: the weight added to each request (0 or Int.MAX_VALUE: none). */
class FontLoaderOptions(@JvmField val weightOffset: Int)

/** androidx.collection's LruCache under app.ui's name. */
class LruCache(maxSize: Int) : androidx.collection.LruCache<Any, Any>(maxSize)

/** TypefaceRequestCache: its lock and its values by request. */
class FontCache {
    @JvmField
    val lock: Any = SharedLock(0)

    @JvmField
    val values: Any = LruCache(16)
}

/** TypefaceRequestCache.runCached's completion: a result that comes later is kept (kind 24). */
class LoadTask(kind: Int, @JvmField val cache: FontCache, @JvmField val request: FontRequest) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        synchronized(cache.lock) {
            if (result != null) (cache.values as LruCache).put(request, result)
        }
    }
}

/** The resolver's kinded lambdas it keeps or builds and drops: the default typeface's factory (Lock, 27) and the font listener (19). */
class Lock(kind: Int)

class FontListener(kind: Int, owner: Any?)

/** AsyncTypefaceCache: the fonts loading in the background (none here). */
class FontScope {
    companion object {
        /** DropExceptionHandler: the loading scope's failures are dropped. */
        @JvmField
        val DEFAULT = ExceptionDropper()
    }
}

class ExceptionDropper : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}

/** A coroutine context under app.ui's name; BaseContexts.DEFAULT is the font cache's dispatcher (Main). */
open class ContextElement(context: CoroutineContext) : CoroutineContext by context

object BaseContexts {
    @JvmField
    val DEFAULT = ContextElement(Dispatchers.Main)
}

/** SupervisorJob(parent) as a context. */
class ErrorHandler(parent: Job?) : CoroutineContext by SupervisorJob(parent)

object ContextUtils {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

object Scopes {
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
