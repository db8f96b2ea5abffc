/*
 * Executor that holds a submitted action until the activity's decor view next draws, then runs it
 * inside the draw callback. execute stores the action and asks for a redraw: a direct invalidation
 * once this object is registered as a draw listener, otherwise a callback posted for the next
 * animation frame. After running an action, onDraw reads the reporter's ready flag under its lock.
 * To stop, it posts itself, and run() then removes the listener, because a draw listener cannot be
 * removed while onDraw is being dispatched.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawDeferredExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
   public final HostActivity activity;
   /**
    * Uptime in milliseconds, ten seconds after construction; uptime does not advance during deep
    * sleep.
    */
   public final long deadline;
   /**
    * Guards attach so the listener is registered at most once until onDraw clears it.
    */
   public boolean listening;
   public Runnable pendingAction;

   public DrawDeferredExecutor(HostActivity activity) {
      this.activity = activity;
      this.deadline = SystemClock.uptimeMillis() + 10000L;
   }

   public final void attach(View view) {
      if (!this.listening) {
         this.listening = true;
         view.getViewTreeObserver().addOnDrawListener(this);
      }
   }

   @Override
   public final void execute(Runnable action) {
      action.getClass();
      this.pendingAction = action;
      View decorView = this.activity.getWindow().getDecorView();
      decorView.getClass();
      if (this.listening) {
         // invalidate() must be called on the UI thread; other threads use postInvalidate().
         if (EqualityUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
         } else {
            decorView.postInvalidate();
         }
      } else {
         // Not yet listening, so no draw callback would run the action; a redraw is scheduled
         // through the animation-frame callback instead.
         decorView.postOnAnimation(new InvalidateAction(this, (byte) 4));
      }
   }

   // Stops listening once the reporter is ready or, with nothing pending, after the deadline.
   @Override
   public final void onDraw() {
      Runnable action = this.pendingAction;
      if (action != null) {
         action.run();
         // Cleared after running so a later frame does not run the same action twice.
         this.pendingAction = null;
         DrawnReporter reporter = (DrawnReporter) this.activity.sharedState.getValue();
         boolean ready;
         synchronized (reporter.lock) {
            ready = reporter.ready;
         }

         if (ready) {
            this.listening = false;
            this.activity.getWindow().getDecorView().post(this);
         }
      } else if (SystemClock.uptimeMillis() > this.deadline) {
         this.listening = false;
         this.activity.getWindow().getDecorView().post(this);
      }
   }

   @Override
   public final void run() {
      this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
   }
}
