package appset;

import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;

import ads.InterstitialAdHolder;

import app.measure.AppContext;
import app.measure.EnumSwitchMaps;
import app.measure.MeasurementHost;
import app.measure.MeasurementLogger;

import androidx.collection.LruCache;

import cachedloader.CacheBackedLoader;

import callbacks.ScheduleCallback;

import androidx.media3.common.util.Assertions;

import kotlin.collections.CollectionsKt;

import com.applovin.impl.K2_2;
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.Om;
import com.google.android.gms.internal.measurement.z1;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.mbridge.msdk.out.RewardInfo;

import component.ComponentBase;

import consent.ConsentState;
import consent.DelegateSupplier;
import consent.ValueSupplier;

import inject.LazyProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

import loader.KeyedStore;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.LocalLoader;
import loader.UriModelLoader;
import loader.ValueLoader;

import logging.LevelWriter;

import menu.CascadingPopup;
import menu.PopupInfo;

import meta.ArgumentVisitor;
import meta.ArrayArgumentVisitor;

import metavisit.ArrayValueCollector;

import pooled.PooledItem;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.UriLoader;

import reward.RewardSource;

import runnables.DeferredRunnable;

import sessions.SessionEvent;
import sessions.SessionEventEncoder;

import shared.ApiHolder;

import textview.TextHelper;

import video.FrameListener;
import video.VideoRenderer;

import signals.SignalSink;

/**
 * Shared adapter for many callbacks: `kind` picks the branch in methods that switch on it, and
 * each method casts `target` to the type it needs, so a method must only be called on an instance
 * built with that target type.
 */
public final class DispatchAdapter implements Continuation, RewardSource, FrameListener, LoaderFactory,
        AssetUriLoader.AssetFetcherFactory, Encoder, UriLoader.LocalUriFetcherFactory, BiddingTokenCallback, UserMessagingPlatform.OnConsentFormLoadFailureListener, ValueSupplier, ConsentInformation.OnConsentInfoUpdateSuccessListener, PAGInterstitialAdInteractionListener, OnSuccessListener, OnFailureListener, OnCanceledListener, MenuItemHoverListener, ArgumentVisitor {
   public final int kind;
   public Object target;

   public DispatchAdapter(TextView view) {
      this.kind = 21;
      this.target = new TextHelper(view);
   }

   @Override
   public final void onItemHoverExit(final MenuBuilder menu, final MenuItem item) {
      ((CascadingPopup)this.target).hoverHandler.removeCallbacksAndMessages(menu);
   }

   public ProtoBuf.Type typeAt(int index) {
      return (ProtoBuf.Type) ((List)this.target).get(index);
   }

   public final void onFrameDropped() {
      ((VideoRenderer)this.target).updateFrameCounters(0, 1);
   }

   @Override
   public final void onItemHoverEnter(final MenuBuilder menu, final MenuItem item) {
      // Cancels every pending hover callback, then finds the menu's position among the shown
      // popups; `next` is the popup after it, or null when it is last.
      final CascadingPopup popup = (CascadingPopup)this.target;
      popup.hoverHandler.removeCallbacksAndMessages(null);

      int index = 0;
      PopupInfo next;
      while (true) {
         next = null;
         if (index >= popup.shownMenus.size()) {
            // -1 marks a menu that is not shown; nothing is posted then.
            index = -1;
            break;
         }

         if (menu == ((PopupInfo)popup.shownMenus.get(index)).menu) {
            break;
         }

         ++index;
      }

      if (index != -1) {
         if (index + 1 < popup.shownMenus.size()) {
            next = (PopupInfo)popup.shownMenus.get(index + 1);
         }

         // The menu is the message token, so removing the handler's messages for the same menu
         // drops this runnable if it has not run within 200 ms.
         popup.hoverHandler.postAtTime(new DeferredRunnable(this, next, item, menu, 7, false), menu, SystemClock.uptimeMillis() + 200L);
      }
   }

   public final void finish() {

   }

   public final void visitValue(final Name name, final Object value) {

   }

   public final void visitEnumValue(final Name name, final ClassId enumClass, final Name entry) {

   }

   public final ArrayArgumentVisitor visitArray(final Name name) {
      // Only the array argument named "b" is collected; every other array is skipped by returning
      // null.
      return "b".equals(name.asString()) ? new ArrayValueCollector(this, 2) : null;
   }

   public final void visitClassLiteral(final Name name, final ClassLiteralValue value) {

   }

   public final ArgumentVisitor visitAnnotation(final ClassId classRef, final Name name) {
      return null;
   }

   /**
    * Kind 1 holds a RewardInfo whose amount is text; text that does not parse, or a null, gives 0
    * and a warning. Every other kind is read as a PAGRewardItem.
    */
   public int getAmount() {
      switch (kind) {
         case 1:
            int amount;
            try {
               amount = Integer.parseInt(((RewardInfo) target).getRewardAmount());
            } catch (Exception e) {
               Log.w(MintegralMediationAdapter.TAG, "Failed to get reward amount.", e);
               amount = 0;
            }

            return amount;
      }
      return ((PAGRewardItem) target).getRewardAmount();
   }

   /**
    * Successful and canceled tasks pass through. ApiException codes 43001, 43002, 43003 and 17
    * start one new request through the target's client, and that task is returned unchanged. 43000
    * and 15 become plain exceptions with a message. Other codes and other exception types pass
    * through.
    */
   public Object then(Task task) {
      Task result = task;
      if (task.isSuccessful()) {
         return task;
      } else if (task.isCanceled()) {
         return task;
      } else {
         Exception exception = task.getException();
         if (exception instanceof ApiException) {
            int statusCode = ((ApiException)exception).getStatusCode();
            if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
               if (statusCode == 43000) {
                  result = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                  return result;
               } else {
                  result = task;
                  if (statusCode == 15) {
                     result = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                  }

                  return result;
               }
            } else {
               result = ((AppSetIdClient)((z1)this.target).d).getAppSetIdInfo();
               return result;
            }
         } else {
            return result;
         }
      }
   }

   /**
    * Clears references so a pooled item does not keep them alive; synchronized because ArrayDeque
    * is not thread-safe.
    */
   public synchronized void recycle(PooledItem item) {
      item.key = null;
      item.value = null;
      ((ArrayDeque)this.target).offer(item);
   }

   /**
    * An instance built without a target throws here.
    */
   public final Object supply() {
      if (this.target != null) {
         return ((DelegateSupplier)this.target).supply();
      } else {
         throw new IllegalStateException();
      }
   }

   public String getType() {
      switch (kind) {
         case 1:
            return ((RewardInfo) target).getRewardName();
      }
      return ((PAGRewardItem) target).getRewardName();
   }

   /**
    * Kind 6 needs a KeyedStore target, which the int constructor creates for every kind other than
    * 15, 18 and 28. The default branch needs an LruCache target, which kind 15 creates.
    */
   public final Loader build(final LoaderRegistry registry) {
      switch(this.kind) {
         case 5:
            return new LocalLoader((AssetManager)this.target, 0,this);

         case 6:
            return new ValueLoader((KeyedStore)this.target, 1);

         case 7:
            {
               // Resources are loaded through whatever loader the registry holds for Uri to
               // InputStream.
               return new LocalLoader((Resources)this.target, (Loader)registry.loaderFor(Uri.class, InputStream.class));
            }

         case 9:
            return new UriModelLoader(this);
      }

      return new CacheBackedLoader((LruCache)this.target);
   }

   public final DataFetcher buildFetcher(AssetManager assets, String fileName) {
      return new StreamAssetPathFetcher(assets, fileName);
   }

   public final DataFetcher build(Uri uri) {
      return new FileDescriptorLocalUriFetcher((ContentResolver)this.target, uri);
   }

   /**
    * Failure, success and cancel all count down the latch; with the count of 1 from kind 18, the
    * first outcome releases the waiters.
    */
   public void onFailure(Exception e) {
      ((CountDownLatch)this.target).countDown();
   }

   public void onSuccess(Object result) {
      ((CountDownLatch)this.target).countDown();
   }

   /**
    * Copies the input stream to the file in 65536-byte pooled chunks. The buffer always goes back
    * to the pool. Any IOException returns false and is logged only at DEBUG level. The input
    * stream is left open.
    */
   public boolean encode(Object o, File file, Options options) {
      InputStream inputStream = (InputStream) o;
      ArrayPool arrayPool = (ArrayPool) this.target;
      byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
      boolean success = false;
      OutputStream outputStream = null;
      try {
         try {
            outputStream = new FileOutputStream(file);
            while (true) {
               int read = inputStream.read(buffer);
               if (read == -1) {
                  break;
               }
               outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
         } finally {
            if (outputStream != null) {
               try {
                  outputStream.close();
               } catch (IOException e) {
                  // do nothing
               }
            }
            arrayPool.put(buffer);
         }
      } catch (IOException e) {
         if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
         }
      }
      return success;
   }

   public void onAdDismissed() {
      // Events that arrive while no callback is set are dropped.
      if (((InterstitialAdHolder)this.target).callback != null) {
         ((InterstitialAdHolder)this.target).callback.onClosed();
      }

   }

   public void onAdShowed() {
      // Showing reports both an open and an impression.
      if (((InterstitialAdHolder)this.target).callback != null) {
         ((InterstitialAdHolder)this.target).callback.onOpened();
         ((InterstitialAdHolder)this.target).callback.reportImpression();
      }

   }

   public void onAdClicked() {
      if (((InterstitialAdHolder)this.target).callback != null) {
         ((InterstitialAdHolder)this.target).callback.reportClick();
      }

   }

   public void onBiddingTokenCollected(String token) {
      ((Om)(SignalSink)this.target).b(token);
   }

   public void onConsentFormLoadFailure(FormError error) {
      ((ConsentForm.OnConsentFormDismissedListener)this.target).onConsentFormDismissed(error);
   }

   public void onConsentInfoUpdateSuccess() {
      ConsentState state = (ConsentState)this.target;
      // The flag is cleared under the state's own lock, so readers holding that lock see a
      // consistent value.
      synchronized(state.lock) {
         state.updatePending = false;
      }
   }

   @Override
   public void onCanceled() {
      ((CountDownLatch)this.target).countDown();
   }

   public DispatchAdapter(Context context) {
      this.kind = 24;

      Bundle metaData;
      try {
         // A missing meta-data bundle becomes Bundle.EMPTY, so target is never null. A lookup
         // failure is rethrown unchecked.
         ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
         metaData = info.metaData;
         if (metaData == null) {
            metaData = Bundle.EMPTY;
         }
         this.target = metaData;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public DispatchAdapter(ProtoBuf.TypeTable table) {
      this.kind = 29;
      List types = table.getTypeList();
      // When bit 1 of c is set, each type from index f onward is rebuilt with the flag set; with f
      // = 2 and four types, indices 2 and 3 are rebuilt and 0 and 1 are kept. When the bit is
      // clear, the list is used as is.
      if (table.hasFirstNullable()) {
         int firstMarkedIndex = table.getFirstNullable();
         Iterable iterable = (Iterable) types;
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
         int index = 0;
         for (Object o : iterable) {
            ProtoBuf.Type type = (ProtoBuf.Type) o;
            if (index >= firstMarkedIndex) {
               ProtoBuf.Type.Builder builder = ProtoBuf.Type.newBuilder(type);
               builder.setNullable(true);
               type = builder.buildPartial();
               // A rebuilt type that is not fully initialized aborts construction.
               if (!type.isInitialized()) {
                  throw new UninitializedMessageException(type);
               }
            }
            list.add(type);
            index++;
         }
         types = list;
      }
      this.target = types;
   }

   /**
    * Leaves target null, so supply() throws on such an instance.
    */
   public DispatchAdapter(int kind, boolean withoutTarget) {
      this.kind = kind;
   }

   public DispatchAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public DispatchAdapter(int kind) {
      this.kind = kind;
      switch (kind) {
         case 15:
            this.target = new LruCache(5);
            return;
         case 18:
            this.target = new CountDownLatch(1);
            return;
         case 28:
            this.target = new ArrayDeque<>(0);
            return;
         default:
            this.target = new KeyedStore(7);
            return;
      }
   }

   public MeasurementLogger getServiceLogger() {
      MeasurementLogger logger = AppContext.getInstance((Service)this.target, null, null).logger;
      AppContext.ensureReady(logger);
      return logger;
   }

   public final void logEvent(zzs level, String message, List args, boolean monitored, boolean internal) {
      // Error and warn pick the monitor writer when monitored is true, whatever internal is.
      int index = EnumSwitchMaps.$SwitchMap$com$google$android$gms$internal$measurement$zzs[level.ordinal()];
      ComponentBase component = (MeasurementHost)this.target;
      LevelWriter writer;
      switch (index) {
         case 1:
            writer = component.getLogger().debug;
            break;
         case 2:
            if (monitored) {
               writer = component.getLogger().errorMonitor;
            } else if (!internal) {
               writer = component.getLogger().error;
            } else {
               writer = component.getLogger().errorInternal;
            }
            break;
         case 3:
            if (monitored) {
               writer = component.getLogger().warnMonitor;
            } else if (!internal) {
               writer = component.getLogger().warn;
            } else {
               writer = component.getLogger().warnInternal;
            }
            break;
         case 4:
            writer = component.getLogger().verbose;
            break;
         default:
            writer = component.getLogger().info;
            break;
      }

      // One to three args use the matching overload; any other count, including none or more than
      // three, logs the message alone and drops the args.
      int size = args.size();
      if (size == 1) {
         writer.logWithArg(args.get(0), message);
      } else if (size == 2) {
         writer.logWithTwoArgs(args.get(0), args.get(1), message);
      } else if (size == 3) {
         writer.logWithThreeArgs(args.get(0), message, args.get(1), args.get(2));
      } else {
         writer.log(message);
      }
   }

   /**
    * Each call fetches the transport again and schedules the event at default priority.
    */
   public final void logSessionEvent(SessionEvent sessionEvent) {
      ((TransportFactory)(((LazyProvider)this.target).get())).getTransport(
              "FIREBASE_APPQUALITY_SESSION",
              Object.class,
              Encoding.of("json"),
              new SessionEventEncoder(this, 12)
      ).schedule(Event.ofData(sessionEvent), new ScheduleCallback(3));
   }

   public final void onFrameRendered() {
      VideoRenderer player = (VideoRenderer) target;
      Assertions.checkNotNull(player.outputSurface);
      Surface surface = player.outputSurface;
      ApiHolder dispatcher = player.eventDispatcher;
      Handler handler = (Handler)dispatcher.handler;
      // The render event is posted only when a handler is set; frameReported is set either way.
      if (handler != null) {
         // The timestamp is taken here, before posting, not when the handler runs.
         long elapsedRealtime = SystemClock.elapsedRealtime();
         handler.post(new K2_2(dispatcher, surface, elapsedRealtime, 3));
      }
      player.frameReported = true;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
