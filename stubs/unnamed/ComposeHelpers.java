// Stand-in holder under another name for ComposeFlags.
package unnamed;

public final class ComposeHelpers extends ComposeFlags {
    public static BorderStroke borderStroke(float width, long color) { return new BorderStroke(width, color); }

    /** LifecycleResumeEffect: effect runs (with no scope) each time the host activity resumes; the latest pass's effect is the one run. */
    public static void runEffect(Object effect, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object kept = c.rememberedValue();
        ResumeEffect e = kept instanceof ResumeEffect ? (ResumeEffect) kept : new ResumeEffect((android.app.Activity) c.context);
        if (e != kept) c.updateRememberedValue(e);
        e.effect = (kotlin.jvm.functions.Function1) effect;
    }

    static final class ResumeEffect implements android.app.Application.ActivityLifecycleCallbacks, Composer.Forgettable {
        final android.app.Activity activity;
        kotlin.jvm.functions.Function1 effect;

        ResumeEffect(android.app.Activity activity) {
            this.activity = activity;
            activity.getApplication().registerActivityLifecycleCallbacks(this);
        }

        /**
         * The effect gets a null scope and its returned pause-or-dispose result is dropped,
         * whereas LifecycleResumeEffect runs that result on pause or disposal.
         */
        @Override public void onActivityResumed(android.app.Activity a) { if (a == activity) effect.invoke(null); }
        @Override public void onActivityCreated(android.app.Activity a, android.os.Bundle b) {}
        @Override public void onActivityStarted(android.app.Activity a) {}
        @Override public void onActivityPaused(android.app.Activity a) {}
        @Override public void onActivityStopped(android.app.Activity a) {}
        @Override public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) {}
        @Override public void onActivityDestroyed(android.app.Activity a) {}

        public void forget() { activity.getApplication().unregisterActivityLifecycleCallbacks(this); }
    }
}
