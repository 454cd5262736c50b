package app.threadcontext

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.internal.ads.je0
import com.google.android.gms.internal.ads.kh0
import com.google.android.gms.internal.ads.p60
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils

@JvmField
val noThreadElements = NamedSymbol("NO_THREAD_ELEMENTS")
@JvmField
val bufferPool = p60(6)
@JvmField
val recycler = je0(5)
@JvmField
val emptyBytes = ByteArray(0)
@JvmField
val objectPool = ObjectPool(21)
@JvmField
@Volatile
var appCompatAvailable = true

/**
 * Loads a drawable through AppCompat's AppCompatResources while it is available, otherwise through
 * the plain resources lookup with the given theme or the context's own theme.
 */
fun Context.loadDrawableCompat(
  context: Context,
  resId: Int,
  theme: Resources.Theme?
): Drawable? {
  try {
    if (appCompatAvailable) {
      return AppUtils.drawable(
        theme?.let { ContextThemeWrapper(context, it) } ?: context,
        resId
      )
    }
  } catch (error: NoClassDefFoundError) {
    // Once AppCompat classes are missing, every later call skips AppCompat and goes straight to
    // the resources lookup.
    appCompatAvailable = false
  } catch (error: IllegalStateException) {
    // An IllegalStateException is rethrown only when both contexts share a package name; other
    // packages fall back to the compat drawable lookup.
    if (this.packageName == context.packageName) {
      throw error
    }

    return ContextCompat.getDrawable(context, resId)
  } catch (error: Resources.NotFoundException) {
    // falls back to the plain resources lookup below
  }
  return ResourcesCompat.getDrawable(context.resources, resId, theme ?: context.theme)
}

public fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    val zero: Any = 0
    // A non-null oldState is reused as is, so the fold that counts elements runs only when no
    // state was passed in.
    val countOrElement = oldState ?: context.fold(zero, ContextFolds.COUNT_ELEMENTS)!!
    // A count of zero returns the shared marker, which makes restoreThreadContext return at once.
    if (countOrElement === zero) return noThreadElements
    if (countOrElement !is Int) {
        kh0.s(countOrElement)
        return (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
    }
    return context.fold(ThreadElementState(context, countOrElement), ContextFolds.UPDATE_STATE)
}

public fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // The marker means update found no elements, so there is nothing to restore.
    if (oldState === noThreadElements) return
    if (oldState !is ThreadElementState) {
        val element = context.fold(null, ContextFolds.FIND_ELEMENT) as ThreadContextElement<Any?>
        kh0.s(element)
        element.restoreThreadContext(context, oldState)
        return
    }
    val elements = oldState.elements
    val lastIndex = elements.size - 1
    // Restores in the reverse of the update order.
    for (i in lastIndex downTo 0) {
        val element = elements[i]
        element!!.restoreThreadContext(context, oldState.values[i])
    }
}
