/*
 * A coroutine exception handler element that forwards each exception to the handler returned by
 * Thread's static getUncaughtExceptionPreHandler method, which it reaches through reflection. The
 * lookup runs once. Its Method, or null when the method is missing or not public static, is stored
 * in _preHandler, so later calls skip reflection. On other API levels, or when the invoked method
 * returns no handler, nothing happens.
 */
package app.mainthread;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ExceptionPreHandlerLogger extends AbstractCoroutineContextElement implements ReflectiveExceptionHandler {
  // Caches the looked-up method; holds this object until the lookup has been done.
  private volatile Object _preHandler = this;

  public ExceptionPreHandlerLogger() {
    super(CoroutineExceptionHandler.Key);
  }

  @Override
  public void handleReflectively(CoroutineContext context, Throwable th) throws IllegalAccessException, InvocationTargetException {
    int sdkInt = Build.VERSION.SDK_INT;
    // The pre-handler is only looked up on API levels 26 and 27.
    if (Build.VERSION_CODES.O <= sdkInt && sdkInt < Build.VERSION_CODES.P) {
      Object cached = _preHandler;
      Thread.UncaughtExceptionHandler handler = null;
      Method getPreHandler;
      // A cached null means the lookup already failed, so no second lookup is tried.
      if (cached != this) {
        getPreHandler = (Method) cached;
      } else {
        try {
          getPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
          // The method is invoked with a null receiver below, so it is kept only when it is both
          // public and static.
          if (!Modifier.isPublic(getPreHandler.getModifiers())
              || !Modifier.isStatic(getPreHandler.getModifiers())) {
            getPreHandler = null;
          }
        } catch (Throwable lookupError) {
          getPreHandler = null;
        }
        _preHandler = getPreHandler;
      }
      // Exceptions thrown by invoke propagate out of handleReflectively.
      Object result = getPreHandler != null ? getPreHandler.invoke(null) : null;
      if (result instanceof Thread.UncaughtExceptionHandler) {
        handler = (Thread.UncaughtExceptionHandler) result;
      }
      if (handler != null) {
        handler.uncaughtException(Thread.currentThread(), th);
      }
    }
  }
}
