/*
 * Puts many unrelated callbacks, factories and helpers behind one class. Each instance carries an
 * int tag and a single delegate object, and each method casts delegate to the class it needs and
 * forwards work to it. The constructors fix both fields. Only build(MultiModelLoaderFactory) reads
 * the tag, so for the other methods the caller must pair the instance with a delegate of the
 * matching class, or the cast throws ClassCastException. Some methods pass this object onward as a
 * factory or callback, so later calls come back into other methods of the same instance.
 */
package app.libversion;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Pools;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.z11;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import accessibility.NodeProviderApi19;
import accessibility.NodeProviderApi26;

import appcompat.CascadingMenuInfo;
import appcompat.CascadingMenuPopup;
import appcompat.DelegateMenuHooks;

import appset.CompositeAppSetIdClient;

import bottomsheet.EdgeToEdgeCallback;
import bottomsheet.SheetDialog;

import components.ComponentContainer;

import emoji.TextViewHelperInternal;

import glideengine.EngineJob;
import glideengine.EngineJobListener;
import glideengine.ResourceListener;

import i5.g_2;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import measurement.EventListenerWrapper;
import measurement.ListenerAction;
import measurement.MeasurementClient;
import measurement.OnEventListener;
import measurement.service.EventLogger;
import measurement.service.MeasurementCore;
import measurement.service.MeasurementLogger;
import measurement.service.MeasurementService;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import playservices.ApiClient;
import playservices.RemoteCall;
import playservices.TelemetryClient;
import playservices.TelemetryData;
import playservices.TelemetryServiceProxy;

import snackbar.DismissDispatcher;

import typeface.StyleExtractor;

import viewpager.PageAccessibilityProvider;

import webkit.WebViewProviderFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CompletableDeferred;

public class TaggedDelegate implements MenuPresenter.Callback, MenuItemHoverListener, StyleExtractor, AccessibilityViewCommand, WebViewProviderFactory, Provider, ModelLoaderFactory, AssetUriLoader.AssetFetcherFactory, UriLoader.LocalUriFetcherFactory, FactoryPools.Factory, z11, RemoteCall, Continuation, EventLogger, OnApplyWindowInsetsListener {
   /**
    * A shared static slot that starts as null. It is volatile, so a write on one thread is visible
    * to reads on other threads.
    */
   public static volatile TaggedDelegate instance = null;
   /**
    * Set by the constructors: 29 for the container constructor, 8 for a TextView, 25 for
    * MeasurementCore and 18 for a byte array. Among the methods here, only
    * build(MultiModelLoaderFactory) reads it.
    */
   public final int type;
   /**
    * This field is final, so the object each method casts to is fixed when the instance is built.
    */
   public final Object delegate;

   @Override
   public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
      // Types 14, 15 and 16 each build a loader from their own delegate. Every other type falls
      // back to a UriLoader wrapping this instance.
      switch(type) {
         case 14:
            // This object is passed as the asset fetcher factory, so the loader later calls
            // buildFetcher(AssetManager, String) below.
            return new AssetUriLoader((AssetManager)delegate, this);
         case 15:
            return new MediaStoreImageThumbLoader((Context)delegate);
         case 16:
            // The Resources loader is given a loader from Uri to InputStream, obtained from the
            // same multi-factory.
            return new ResourceLoader((Resources)delegate, multiFactory.build(Uri.class, InputStream.class));
         default:
            // This object becomes the local Uri fetcher factory, so the loader calls build(Uri)
            // below. That method needs a ContentResolver delegate.
            return new UriLoader(this);
      }
   }

   @Override
   public final void teardown() {
   }

   @Override
   public final Object get() {
      // The delegate is a Provider that yields a Context. A null package name is reported with the
      // NullPointerException below and is never returned.
      String packageName = ((Context)((Provider)this.delegate).get()).getPackageName();
      if (packageName == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return packageName;
      }
   }

   @Override
   public final void onItemHoverExit(MenuBuilder menu, MenuItem item) {
      ((CascadingMenuPopup)this.delegate).subMenuHoverHandler.removeCallbacksAndMessages(menu);
   }

   @Override
   public final void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
      CascadingMenuPopup menuPopup = (CascadingMenuPopup)this.delegate;
      // A null token removes every pending callback and message, so hovering any entry first
      // clears work left over from earlier hovers.
      menuPopup.subMenuHoverHandler.removeCallbacksAndMessages(null);
      int index = 0;
      int count = menuPopup.showingMenus.size();

      // Finds the position of the entry whose menu is this menu. The index ends at -1 when no entry
      // matches, and nothing is scheduled.
      while(true) {
         if (index < count) {
            if (menu != ((CascadingMenuInfo)menuPopup.showingMenus.get(index)).menu) {
               ++index;
               continue;
            }
            break;
         }

         index = -1;
         break;
      }

      if (index != -1) {
         CascadingMenuInfo nextInfo = null;
         // The runnable gets the entry after the hovered menu. When the hovered menu is last, it
         // gets null: with 2 showing menus and a match at index 1, nextIndex is 2, which is not
         // below the size, so nextInfo stays null.
         int nextIndex = index + 1;
         if (nextIndex < menuPopup.showingMenus.size()) {
            nextInfo = (CascadingMenuInfo)menuPopup.showingMenus.get(nextIndex);
         }

         TaggedRunnable task = new TaggedRunnable(this, nextInfo, item, menu, 0);
         // Posts 200 ms ahead with the menu as token, so that onItemHoverExit can cancel it by removing
         // callbacks for the same menu.
         long uptime = SystemClock.uptimeMillis() + 200L;
         menuPopup.subMenuHoverHandler.postAtTime(task, menu, uptime);
      }

   }

   @Override
   public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
      ((DelegateMenuHooks)this.delegate).checkCloseActionMenu(menu);
   }

   @Override
   public final boolean onOpenSubMenu(MenuBuilder menu) {
      // The submenu is reported through the support action bar feature id. The method returns true
      // even when there is no window callback.
      Window.Callback callback = ((DelegateMenuHooks)this.delegate).getWindowCallback();
      if (callback != null) {
         callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
      }

      return true;
   }

   @Override
   public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
      // The delegate's raw result is turned into the boundary interface type before it is
      // returned.
      return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).createWebView(webView));
   }

   @Override
   public final String[] getWebViewFeatures() {
      return ((WebViewProviderFactoryBoundaryInterface)this.delegate).getSupportedFeatures();
   }

   public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
      // No virtual node info is supplied; null is returned for every id.
      return null;
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      SheetDialog dialog = (SheetDialog)this.delegate;
      if (dialog.edgeToEdgeCallback != null) {
         // Removes the old callback before replacing it, and addBottomSheetCallback skips a callback
         // already added. This keeps a single inset callback registered on the behavior.
         dialog.behavior.removeBottomSheetCallback(dialog.edgeToEdgeCallback);
      }

      // The new callback is built from the insets of this call, so each insets change replaces the
      // previous callback. The insets are returned unconsumed.
      dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.sheet, insets);
      dialog.edgeToEdgeCallback.setWindow(dialog.getWindow());
      dialog.behavior.addBottomSheetCallback(dialog.edgeToEdgeCallback);

      return insets;
   }

   @Override
   public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
      ViewPager2 pager = (ViewPager2)view;
      ViewPager2 hostPager = ((PageAccessibilityProvider)this.delegate).pager;
      // The next index comes from the view that was passed in, but the move is applied to the host
      // pager. For example, current item 3 asks for item 4, with smooth scrolling.
      int next = pager.getCurrentItem() + 1;
      // Only moves to the next page when the host pager takes user input. The method returns true either
      // way.
      if (hostPager.isUserInputEnabled()) {
         hostPager.setCurrentItem(next, true);
      }

      return true;
   }

   public AccessibilityNodeInfoCompat findFocus(int focus) {
      // No focused virtual node is reported for any focus type.
      return null;
   }

   @Override
   public final int getWeight(Object entry) {
      // Each entry passed in must be a FontInfo, or the cast throws ClassCastException.
      return ((FontsContractCompat.FontInfo)entry).getWeight();
   }

   @Override
   public final boolean isItalic(Object entry) {
      return ((FontsContractCompat.FontInfo)entry).isItalic();
   }

   @Override
   public final DataFetcher buildFetcher(AssetManager assetManager, String path) {
      // Each call builds a new fetcher for the given asset path.
      return new StreamAssetPathFetcher(assetManager, path);
   }

   public final boolean isLoggingEnabled() {
      MeasurementCore measurement = (MeasurementCore)this.delegate;
      // Returns true only when the app id is empty (null or "") and the logger accepts DEBUG.
      // checkCreated runs before the logger is used.
      if (TextUtils.isEmpty(measurement.appId)) {
         MeasurementLogger logger = measurement.logger;
         MeasurementCore.checkCreated(logger);
         if (logger.isLoggable(Log.DEBUG)) {
            return true;
         }
      }

      return false;
   }

   public final short readShortAt(int index) {
      // Only valid for the type 18 constructor, which leaves the position at 0, so remaining
      // equals the limit. With limit 10, index 8 leaves 2 bytes and reads a short, while index 9
      // leaves 1 and returns -1. A negative index passes this check, and getShort then throws
      // IndexOutOfBoundsException.
      int available = ((ByteBuffer)this.delegate).remaining() - index;
      short enough = 1;
      if (available < 2) {
         enough = 0;
      }

      short value;
      if (enough != 0) {
         // The read is absolute and in big-endian order, as set in the constructor, and it does
         // not move the position.
         value = ((ByteBuffer)this.delegate).getShort(index);
      } else {
         value = -1;
      }

      return value;
   }

   @Override
   public final Object create() {
      // Called when a new object is needed. This needs the container constructor (type 29), whose
      // seven fields are passed in the order that the EngineJob constructor takes them.
      ComponentContainer jobFactory = (ComponentContainer)this.delegate;
      return new EngineJob((GlideExecutor)jobFactory.A, (GlideExecutor)jobFactory.B, (GlideExecutor)jobFactory.C, (GlideExecutor)jobFactory.D, (EngineJobListener)jobFactory.E, (ResourceListener)jobFactory.F, (Pools.Pool)jobFactory.G);
   }

   @Override
   public final DataFetcher build(Uri uri) {
      // Each Uri gets a new fetcher that reads through the ContentResolver delegate.
      return new StreamLocalUriFetcher((ContentResolver)this.delegate, uri);
   }

   @Override
   public final void accept(ApiClient api, TaskCompletionSource completion) {
      try {
         TelemetryClient client = (TelemetryClient)api;
         TelemetryServiceProxy service = (TelemetryServiceProxy)client.getService();
         Parcelable request = (TelemetryData)this.delegate;
         Parcel data = Parcel.obtain();
         // The parcel starts with the service's token, then a flag of 0 or 1 that tells whether
         // the request follows.
         data.writeInterfaceToken(service.C);
         if (request == null) {
            data.writeInt(0);
         } else {
            data.writeInt(1);
            request.writeToParcel(data, 0);
         }

         try {
            // A one-way call, so no reply parcel is passed. The parcel is recycled even if
            // transact throws.
            service.B.transact(1, data, null, IBinder.FLAG_ONEWAY);
         } finally {
            data.recycle();
         }

         // The task completes with null as soon as the one-way call returns. No reply from the
         // service is awaited.
         completion.setResult(null);
      } catch (Throwable thrown) {
         // Any failure, checked or unchecked, is rethrown unchanged and is not wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final void logEvent(String appId, String name, Bundle params) {
      // When the app id is empty and core is null, the event is dropped without a warning.
      if (TextUtils.isEmpty(appId)) {
         MeasurementService scheduler = (MeasurementService)this.delegate;
         MeasurementCore measurement = scheduler.core;
         if (measurement != null) {
            MeasurementLogger logger = measurement.logger;
            MeasurementCore.checkCreated(logger);
            logger.warn.log(name, "AppId not known when logging event");
            return;
         }
      } else {
         MeasurementService scheduler = (MeasurementService)this.delegate;
         // A non-empty app id sends the event to the service's worker as a runnable with tag 11,
         // so it is logged later and off this thread.
         scheduler.worker().post(new TaggedRunnable(this, appId, name, params, 11));
      }

   }

   @Override
   public final StaticsBoundaryInterface getStatics() {
      // As with createWebView, the delegate's statics object is converted to the boundary
      // interface type.
      return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).getStatics());
   }

   @Override
   public final Object then(Task task) {
      CompositeAppSetIdClient appSetClient = (CompositeAppSetIdClient)this.delegate;
      // Tasks that succeeded or were canceled pass through unchanged.
      if (!task.isSuccessful() && !task.isCanceled()) {
         Exception error = task.getException();
         if (error instanceof ApiException) {
            int statusCode = ((ApiException)error).getStatusCode();
            // Codes 43001, 43002, 43003 and 17 switch to the fallback client's task. Codes 43000
            // and 15 become failed tasks with fixed messages. Any other code, and any exception
            // that is not an ApiException, returns the original failed task.
            if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
               if (statusCode == 43000) {
                  task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
               } else if (statusCode == 15) {
                  task = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
               }
            } else {
               task = appSetClient.fallback.getAppSetIdInfo();
            }
         }

         return task;
      } else {
         return task;
      }
   }

   public boolean performAction(int virtualViewId, int action, Bundle arguments) {
      // No virtual view action is handled; false is returned for every action.
      return false;
   }

   public final void hideView(View view) {
      // Hides the view only when it has a parent, but dispatchDismiss runs in both cases.
      if (view.getParent() != null) {
         view.setVisibility(View.GONE);
      }

      ((DismissDispatcher)this.delegate).dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_SWIPE);
   }

   @Override
   public final t7.a_2 a_6() {
      g_2 loader = (g_2)this.delegate;
      // A new empty Bundle is passed on each call, so nothing carries over from earlier calls.
      return (t7.a_2)loader.b4(loader.C, null, "BANNER", null, null, new Bundle()).b.c();
   }

   public final void completeDeferred(g3.h_2 cfList, List purposeEntries) {
      CompletableDeferred deferred = (CompletableDeferred)this.delegate;
      g3.q result = new g3.q(cfList, purposeEntries);
      // complete has an effect only the first time. A later call leaves the first result in place,
      // and its return value is ignored here.
      deferred.complete(result);
   }

   public final void registerEventListener(OnEventListener listener) {
      MeasurementClient client = (MeasurementClient)this.delegate;
      EventListenerWrapper eventListener;
      // The duplicate check and the add happen under the same lock, so two threads cannot both add
      // the same listener.
      synchronized(client.eventListeners) {
         for (int index = 0; index < client.eventListeners.size(); index++) {
            // Listeners are compared with equals against the first element of each stored pair,
            // not the wrapper.
            if (listener.equals(((Pair)client.eventListeners.get(index)).first)) {
               Log.w(client.logTag, "OnEventListener already registered.");
               return;
            }
         }

         eventListener = new EventListenerWrapper(listener);
         client.eventListeners.add(new Pair(listener, eventListener));
      }

      // The remote call happens outside the lock. If service is null or registration throws one of
      // the listed exceptions, registration is retried through client.runOnWorker.
      if (client.service != null) {
         try {
            client.service.registerOnMeasurementEventListener(eventListener);
            return;
         } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
            Log.w(client.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
         }
      }

      // Reached when there is no service or when the direct call threw one of the listed
      // exceptions. The same wrapper is handed on as a ListenerAction with tag 2.
      client.runOnWorker(new ListenerAction(client, eventListener, 2));
   }

   public TaggedDelegate(final int type) {
      this.type = type;
      // Type 6 builds a version-specific provider bound to this instance (NodeProviderApi26 on API
      // 26+, NodeProviderApi19 below). Type 12 gets a HashMap and every other type an empty HashSet, which
      // LibraryVersionInfo reads as a Set.
      if (type != 6) {
         if (type != 12) {
            this.delegate = new HashSet();
         } else {
            this.delegate = new HashMap();
         }
      } else {
         int sdkInt = Build.VERSION.SDK_INT;
         Object provider;
         if (sdkInt >= 26) {
            provider = new NodeProviderApi26(this);
         } else {
            provider = new NodeProviderApi19(this);
         }

         this.delegate = provider;
      }

   }

   /**
    * Neither argument is checked, so a null delegate fails only when a method casts it and uses
    * it.
    */
   public TaggedDelegate(final int type, final Object delegate) {
      this.type = type;
      this.delegate = delegate;
   }

   public TaggedDelegate(final ComponentContainer jobFactory) {
      // Tag 29 marks the container form that create() uses to build an EngineJob.
      this.type = 29;
      this.delegate = jobFactory;
   }


   public TaggedDelegate(TextView textView) {
      this.type = 8;
      // A null TextView throws before any delegate is assigned.
      if (textView != null) {
         this.delegate = new TextViewHelperInternal(textView);
      } else {
         throw new NullPointerException("textView cannot be null");
      }
   }

   public TaggedDelegate(final MeasurementCore measurement) {
      // Tag 25 stores the MeasurementCore that isLoggingEnabled() reads.
      this.type = 25;
      this.delegate = measurement;
   }
   public TaggedDelegate(byte[] buffer, int limit) {
      this.type = 18;
      // ByteBuffer.wrap shares the array, so later writes to it appear in reads. The limit must be
      // between 0 and the array length, or limit throws IllegalArgumentException.
      this.delegate = (ByteBuffer)((Buffer)ByteBuffer.wrap(buffer).order(ByteOrder.BIG_ENDIAN)).limit(limit);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable passes through unchanged. No value is
      // ever returned; the RuntimeException return type lets callers write throw
      // rethrowUnchecked(...).
      throw (T) thrown;
   }
}
