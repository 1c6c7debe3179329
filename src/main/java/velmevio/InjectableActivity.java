package velmevio;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import componentholder.SavedStateHandleHolder;
import componentmanager.ActivityComponentManager;
import app.db.providers.ValueProvider;
import fxc.dev.app.ui.base.BaseActivity;
import fxc.dev.app.ui.import_video.ImportVideoActivity;
import fxc.dev.app.ui.splash.SplashActivity;
import app.ui.viewmodel.ActivityInjector;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import factories.ViewModelFactories;

/**
 * Base for activities that build their component lazily and expose it through provide(). The
 * variant fixed at construction decides which concrete activity this must be.
 */
public abstract class InjectableActivity<VB extends ViewBinding> extends BaseActivity<VB> implements ValueProvider {

   public final int variant;
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;
   public boolean injectionDone;
   public SavedStateHandleHolder extrasHolder;

   public InjectableActivity(int variant) {
      this.variant = variant;
      // Variant 1 casts this to SplashActivity and every other variant to ImportVideoActivity, so
      // a mismatched variant throws ClassCastException during construction.
      switch (variant) {
         default:
            this.componentLock = new Object();
            this.injected = false;
            this.addOnContextAvailableListener(new ActivityInjector((ImportVideoActivity) this, 1));
            break;
         case 1:
            this.componentLock = new Object();
            this.injected = false;
            this.addOnContextAvailableListener(new ActivityInjector((SplashActivity) this, 8));
            break;
      }

   }

   /**
    * Double-checked locking: the volatile field lets readers skip the lock once it is set, and the
    * second check inside the lock stops two threads from each building a manager.
    */
   public final ActivityComponentManager getComponentManager() {
      switch (variant) {
         case 0:
            if (this.componentManager == null) {
               Object lock = this.componentLock;
               synchronized(lock) {
                  if (this.componentManager == null) {
                     this.componentManager = new ActivityComponentManager((Activity) this);
                  }
               }
            }
            return this.componentManager;
         default:
            if (this.componentManager == null) {
               Object lock = this.componentLock;
               synchronized(lock) {
                  if (this.componentManager == null) {
                     this.componentManager = new ActivityComponentManager((Activity) this);
                  }
               }
            }
            return this.componentManager;
      }

   }

   @Override
   public final Object provide() {
      switch (variant) {
         case 0:
            return this.getComponentManager().provide();
         default:
            return this.getComponentManager().provide();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      switch (variant) {
         case 0:
            return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
         default:
            return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      switch (variant) {
         case 0:
            super.onCreate(savedInstanceState);
            // The holder is fetched only when the application is a ValueProvider; otherwise
            // extrasHolder stays null, which onDestroy tolerates.
            if (this.getApplication() instanceof ValueProvider){

               this.extrasHolder = this.getComponentManager().getHolder();
               // Extras are stored only when the holder asks for them, and the cast requires the
               // default creation extras to be MutableCreationExtras.
               if (this.extrasHolder.needsExtras()) {
                  this.extrasHolder.extras = (MutableCreationExtras) getDefaultViewModelCreationExtras();
               }
            }
            break;
         default:
            super.onCreate(savedInstanceState);
            if (this.getApplication() instanceof ValueProvider){
               this.extrasHolder = this.getComponentManager().getHolder();
               if (this.extrasHolder.needsExtras()) {
                  this.extrasHolder.extras = (MutableCreationExtras) getDefaultViewModelCreationExtras();
               }
            }
            break;
      }

   }

   @Override
   public void onDestroy() {
      switch (variant) {
         case 0: {
            super.onDestroy();
            // Clears the extras so the holder stops referencing this activity's extras; the holder
            // is null if onCreate skipped it.
            SavedStateHandleHolder holder = this.extrasHolder;
            if (holder != null) {
               holder.extras = null;
            }

            return;
         }
         default: {
            super.onDestroy();
            SavedStateHandleHolder holder = this.extrasHolder;
            if (holder != null) {
               holder.extras = null;
            }

            return;
         }
      }

   }
}
