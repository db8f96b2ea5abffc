// Stand-in for the device/host running the app: starts the backend stand-in, runs the activity under Robolectric and lets a person use it from a terminal.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import backend.BackendServer;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A terminal session with the app: the screen is printed as numbered lines and commands read from
 * standard input, one per line, act on those numbers. Started by `mvn -q process-test-classes
 * exec:exec@start` (see README); the test method does nothing unless device.console is set, so a
 * plain test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class DeviceConsole {
    static final String HELP = "commands: tap N | long N | type N text... | back | restart | scroll N up|down | call NUMBER | push key=value... | shade [N] | allow | deny | intent key=value... | publish VERSION | wait SECONDS | shot FILE.png | photo FILE|cancel | operator TEXT | screen | quit";
    BackendServer server;
    ActivityController<? extends Activity> controller;
    Service messaging;
    final List<View> lines = new ArrayList<>();
    /** The notifications the app has posted, as the shade shows them, and the ones already printed. */
    final List<android.service.notification.StatusBarNotification> shade = new ArrayList<>();
    final java.util.Set<android.app.Notification> printed = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    String toast;
    org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;
    /** The other app the device shows after the app handed off to it (dialer, browser, bank app), null while the app is in front. */
    String away;
    /** What the app asked of the device since the screen was last printed (a permission, a photo). */
    final StringBuilder asks = new StringBuilder();

    public static void main(String[] args) {
        System.setProperty("device.console", "true");
        Result result = new JUnitCore().run(DeviceConsole.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Assume.assumeTrue(Boolean.getBoolean("device.console"));
        if (Boolean.getBoolean("device.log")) ShadowLog.stream = System.err;
        server = BackendServer.start();
        server.useAsAppBackend();
        unnamed.DeviceKeyStore.install();
        MediaProvider.root = new java.io.File("target/device-storage");
        Robolectric.setupContentProvider(MediaProvider.class, android.provider.MediaStore.AUTHORITY);
        try {
            String name = System.getProperty("device.activity", "biz.evvera.account.MainActivity");
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException | LinkageError e) {
                throw new IllegalStateException(name + " is not built; -Ddevice.activity=NAME starts another activity", e);
            }
            startProviders();
            controller = Robolectric.buildActivity(cls, new Intent(Intent.ACTION_MAIN).setClassName("biz.evvera.account", name)).setup();
            System.out.println("backend stand-in at " + server.getBaseUrl() + "; " + name + " started. " + HELP);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            settle(0);
            print();
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (System.console() == null) System.out.println("> " + line);
                try {
                    if (!command(line.split("\\s+", 3))) break;
                } catch (Throwable t) {
                    System.out.println("error: " + (t instanceof java.lang.reflect.InvocationTargetException ? t.getCause() : t));
                }
                try {
                    settle(0);
                } catch (Throwable t) {
                    System.out.println("the app failed: " + t);
                    t.printStackTrace();
                }
                if (controller.get().isFinishing()) {
                    System.out.println("the app closed.");
                    break;
                }
                handOff();
                print();
            }
        } finally {
            server.stop();
        }
    }

    /** Runs one command; false ends the session. */
    boolean command(String[] w) throws Exception {
        Activity activity = controller.get();
        if (away != null && w[0].matches("tap|long|type|scroll|intent")) {
            System.out.println("another app is open (" + away + "); back returns to the app.");
            return true;
        }
        switch (w[0]) {
            case "quit": return false;
            case "screen": break;
            case "tap": {
                View v = line(w);
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                if (!v.isClickable()) System.out.println("nothing to tap there.");
                else if (!v.isEnabled()) System.out.println("it is disabled: nothing happens.");
                else if (v instanceof EditText && v.isFocusable()) v.requestFocus(); else v.performClick();
                break;
            }
            case "long": if (!line(w).performLongClick()) System.out.println("nothing happens there."); break;
            case "type": {
                if (line(w) instanceof DatePicker) {
                    java.time.LocalDate day = java.time.LocalDate.parse(arg(w, 2), java.time.format.DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(java.time.format.ResolverStyle.STRICT));
                    ((DatePicker) line(w)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
                    break;
                }
                if (!(line(w) instanceof EditText)) throw new IllegalArgumentException(w[1] + " is not a field");
                EditText field = (EditText) line(w);
                field.requestFocus();
                field.setText(w.length > 2 ? w[2] : "");
                field.setSelection(field.length());
                break;
            }
            case "back": {
                if (away != null) {
                    // Back in the other app returns to this one, which resumes.
                    away = null;
                    controller.restart().resume();
                    break;
                }
                Dialog dialog = topDialog();
                if (dialog != null) { dialog.onBackPressed(); break; }
                Method dispatcher = method(activity.getClass(), "getOnBackPressedDispatcher", 0);
                if (dispatcher != null) { Object d = dispatcher.invoke(activity); d.getClass().getMethod("onBackPressed").invoke(d); } else activity.onBackPressed();
                break;
            }
            case "restart": {
                // The app's process ends and the app is opened again: stored data and the device's keys stay,
                // what lived in memory (the activity, its view models, the repository singleton) goes.
                (away == null ? controller.pause().stop() : controller).destroy();
                away = null;
                unnamed.SubscriberRepository.Companion.setInstance(null);
                startProviders();
                controller = Robolectric.buildActivity(controller.get().getClass(), new Intent(Intent.ACTION_MAIN).setClassName("biz.evvera.account", controller.get().getClass().getName())).setup();
                break;
            }
            case "scroll": {
                View v = line(w);
                while (v != null && !scrolls(v)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
                if (v == null) v = firstScrolling(line(w).getRootView());
                if (v == null) { System.out.println("nothing scrolls there."); break; }
                int dy = (w.length > 2 && w[2].equals("up") ? -1 : 1) * v.getHeight() * 4 / 5;
                if (v instanceof AbsListView) ((AbsListView) v).scrollListBy(dy); else v.scrollBy(0, dy);
                break;
            }
            case "call": System.out.println("confirmed challenges: " + server.call(String.join(" ", arg(w, 1)))); break;
            case "push": push(pairs(w)); break;
            case "shade": shade(w); break;
            case "allow": case "deny": answer(activity, w[0].equals("allow")); break;
            case "intent": {
                Intent intent = new Intent(activity.getIntent()).replaceExtras((Bundle) null);
                pairs(w).forEach((k, v) -> { if (v.equals("true") || v.equals("false")) intent.putExtra(k, Boolean.parseBoolean(v)); else intent.putExtra(k, v); });
                controller.newIntent(intent);
                break;
            }
            case "publish": {
                unnamed.AppStore.publish(activity.getPackageName(), Long.parseLong(arg(w, 1)));
                System.out.println("the app store offers version " + arg(w, 1) + " of " + activity.getPackageName());
                break;
            }
            case "wait": {
                // The device clock moves on by SECONDS at once (timers due meanwhile run), then background work finishes.
                long ms = (long) (Double.parseDouble(arg(w, 1)) * 1000);
                shadowOf(Looper.getMainLooper()).idleFor(Math.max(0, ms - 1000), java.util.concurrent.TimeUnit.MILLISECONDS);
                settle(Math.min(ms, 1000));
                break;
            }
            case "shot": shot(arg(w, 1)); break;
            case "photo": PhotoPicker.answer(activity, arg(w, 1)); break;
            case "operator": { String id = server.operator(arg(w, 1)); System.out.println(id == null ? "there is no conversation yet." : "the operator answered in conversation " + id); break; }
            default: System.out.println(HELP);
        }
        return true;
    }

    static String arg(String[] w, int i) {
        if (w.length <= i) throw new IllegalArgumentException("missing argument; " + HELP);
        return i == 1 && w.length > 2 ? w[1] + " " + w[2] : w[i];
    }

    View line(String[] w) {
        int n = Integer.parseInt(w.length > 1 ? w[1] : "0");
        if (n < 1 || n > lines.size()) throw new IllegalArgumentException("no line " + n);
        return lines.get(n - 1);
    }

    static boolean scrolls(View v) { return v instanceof AbsListView || v.canScrollVertically(1) || v.canScrollVertically(-1); }

    static View firstScrolling(View v) {
        if (scrolls(v)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = firstScrolling(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static Map<String, String> pairs(String[] w) {
        Map<String, String> map = new HashMap<>();
        if (w.length > 1) for (String p : (w.length > 2 ? w[1] + " " + w[2] : w[1]).split("\\s+")) {
            int eq = p.indexOf('=');
            if (eq > 0) map.put(p.substring(0, eq), p.substring(eq + 1)); else throw new IllegalArgumentException("not key=value: " + p);
        }
        return map;
    }

    static Method method(Class<?> c, String name, int params) {
        for (Method m : c.getMethods()) if (m.getName().equals(name) && m.getParameterCount() == params) return m;
        return null;
    }

    /** Creates the manifest's content providers, highest initOrder first, as the system does when the app's process starts (Firebase's init provider makes the default app). */
    void startProviders() throws Exception {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.pm.ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers;
        if (providers == null) return;
        java.util.Arrays.sort(providers, (a, b) -> Integer.compare(b.initOrder, a.initOrder));
        for (android.content.pm.ProviderInfo info : providers) {
            Class<?> cls = Class.forName(info.name);
            // Only a provider class that is a ContentProvider here; the FileProvider stand-in is a plain helper.
            if (android.content.ContentProvider.class.isAssignableFrom(cls)) Robolectric.buildContentProvider(cls.asSubclass(android.content.ContentProvider.class)).create(info);
        }
    }

    /** The shade: `shade` lists the app's notifications, `shade N` taps notification N (its content intent is sent; an auto-cancel one goes). */
    void shade(String[] w) throws Exception {
        if (w.length < 2) {
            if (shade.isEmpty()) System.out.println("no notifications.");
            for (int i = 0; i < shade.size(); i++) System.out.println(notificationLine(i));
            return;
        }
        int n = Integer.parseInt(w[1]);
        if (n < 1 || n > shade.size()) throw new IllegalArgumentException("no notification " + n);
        android.service.notification.StatusBarNotification sbn = shade.get(n - 1);
        android.app.Notification note = sbn.getNotification();
        if ((note.flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) controller.get().getSystemService(android.app.NotificationManager.class).cancel(sbn.getTag(), sbn.getId());
        if (note.contentIntent == null) { System.out.println("nothing happens."); return; }
        note.contentIntent.send();
        // The app's running single-top activity gets the intent it starts.
        Intent started = shadowOf(controller.get().getApplication()).peekNextStartedActivity();
        if (started != null && started.getComponent() != null && started.getComponent().getClassName().equals(controller.get().getClass().getName())) {
            shadowOf(controller.get().getApplication()).getNextStartedActivity();
            controller.newIntent(started);
            // From another app the tapped notification brings the app back to the front.
            if (away != null) { away = null; controller.restart().resume(); }
        }
    }

    String notificationLine(int i) {
        android.os.Bundle extras = shade.get(i).getNotification().extras;
        return String.format("    (notification %d) %s: %s", i + 1, extras.getCharSequence(android.app.Notification.EXTRA_TITLE), extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
    }

    /** Reads the app's posted notifications into the shade; those new or updated since the last look are printed. */
    void readShade(StringBuilder out) {
        shade.clear();
        shade.addAll(java.util.Arrays.asList(shadowOf(controller.get().getSystemService(android.app.NotificationManager.class)).getActiveNotifications()));
        for (int i = 0; i < shade.size(); i++) if (printed.add(shade.get(i).getNotification())) out.append(notificationLine(i)).append('\n');
    }

    /**
     * The user's answer to the app's permission request (the system's dialog): the permissions are granted or not, and the answer
     * goes back as the result of the request, so that the request ends and the next can be asked.
     */
    void answer(Activity activity, boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null || asked == answered) { System.out.println("nothing is asked."); return; }
        answered = asked;
        handBack(activity, asked, allow);
    }

    /** Hands the user's answer to this request back to the activity as the system's permission dialog does. */
    public static void handBack(Activity activity, org.robolectric.shadows.ShadowActivity.PermissionsRequest asked, boolean allow) {
        if (allow) shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchActivityResult",
                ClassParameter.from(String.class, "@android:requestPermissions:"),
                ClassParameter.from(int.class, asked.requestCode),
                ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, answer),
                ClassParameter.from(String.class, "permission"));
    }

    /** Hands a message with this data to the app's messaging service, as the push service would. */
    @SuppressWarnings("unchecked")
    void push(Map<String, String> data) throws Exception {
        // An account message without an id is stored on the backend first, as the provider's server does before it sends the push.
        if (!data.containsKey("message_id") && !"chat".equals(data.get("type")) && data.containsKey("recipient_user_id")) {
            data.put("message_id", server.getState().addNotification(Long.parseLong(data.get("recipient_user_id")), "info", data.getOrDefault("title", "Сообщение"), data.getOrDefault("body", "")));
            System.out.println("the backend stored message " + data.get("message_id"));
        }
        Class<? extends Service> cls;
        try {
            cls = Class.forName("biz.evvera.account.push.AccountMessagingService").asSubclass(Service.class);
        } catch (ClassNotFoundException | LinkageError e) {
            System.out.println("push is unavailable: the app's messaging service is not built (" + e + ")");
            return;
        }
        Method receive = method(cls, "onMessageReceived", 1);
        Class<?> type = receive.getParameterTypes()[0];
        Object message = null;
        Bundle bundle = new Bundle();
        data.forEach(bundle::putString);
        for (Object[] form : new Object[][] {{Map.class, data}, {Bundle.class, bundle}}) {
            try { message = type.getConstructor((Class<?>) form[0]).newInstance(form[1]); break; } catch (NoSuchMethodException ignored) {}
        }
        if (message == null) {
            Class<?> builder = Class.forName(type.getName() + "$Builder");
            Object b = builder.getConstructor(String.class).newInstance("device@stand-in");
            builder.getMethod("setData", Map.class).invoke(b, data);
            message = builder.getMethod("build").invoke(b);
        }
        if (messaging == null) messaging = Robolectric.setupService(cls);
        receive.invoke(messaging, message);
    }

    /** Runs the main looper with its clock following real time until it and the app's background threads have been quiet a while (and minMs passed; at most 5 s more). */
    void settle(long minMs) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis(), last = start, quiet = start;
        while (true) {
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
            long now = System.currentTimeMillis();
            long next = main.getNextScheduledTaskTime().toMillis();
            if (!main.isIdle() || next > 0 && next <= SystemClock.uptimeMillis() + now - last || backgroundBusy()) quiet = now;
            main.idleFor(now - last, java.util.concurrent.TimeUnit.MILLISECONDS);
            last = now;
            if (now - start >= minMs && (now - quiet > 300 || now - start > minMs + 5_000)) return;
        }
    }

    /** True while an OkHttp, coroutine or backend thread is running rather than waiting for work. */
    static boolean backgroundBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread t = e.getKey();
            String n = t.getName();
            // A thread waiting in a socket read (the chat's event stream) waits for the server, not on work of its own.
            boolean reading = e.getValue().length > 0 && e.getValue()[0].isNativeMethod() && e.getValue()[0].getClassName().startsWith("sun.nio.ch.");
            if (t.getState() == Thread.State.RUNNABLE && !reading && (n.startsWith("OkHttp") || n.startsWith("DefaultDispatcher") || n.startsWith("backend-stand-in"))) return true;
        }
        return false;
    }

    Dialog topDialog() {
        Dialog top = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) top = d;
        return top;
    }

    /**
     * Another app opened by this one (dialer, browser, bank app, share sheet): the device shows that app instead, and the app is
     * paused and stopped until back returns to it.
     */
    void handOff() {
        for (Intent i; (i = shadowOf(controller.get().getApplication()).getNextStartedActivity()) != null; ) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) {
                asks.append("    (asks) allow ").append(String.join(", ", i.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"))).append("? allow | deny\n");
                continue;
            }
            Intent shown = Intent.ACTION_CHOOSER.equals(i.getAction()) && i.getParcelableExtra(Intent.EXTRA_INTENT) != null ? i.getParcelableExtra(Intent.EXTRA_INTENT) : i;
            if (PhotoPicker.asks(shown, asks)) continue;
            if (away == null) controller.pause().stop();
            away = shown.getAction() + " " + (shown.getData() != null ? shown.getData() : "");
        }
    }

    /** Prints the screen; while a dialog shows, only its lines are numbered, as only it takes taps. */
    void print() {
        lines.clear();
        StringBuilder out = new StringBuilder();
        if (away != null) out.append("    (opens) ").append(away).append("\n    another app is open; back returns to the app\n");
        else walk(controller.get().findViewById(android.R.id.content), out, topDialog() == null);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing() || away != null) continue;
            out.append("    ---- dialog ----\n");
            walk(d.getWindow().getDecorView(), out, d == topDialog());
        }
        String t = ShadowToast.getTextOfLatestToast();
        if (t != null && !t.equals(toast)) out.append("    (toast) ").append(t).append('\n');
        toast = t;
        readShade(out);
        out.append(asks);
        asks.setLength(0);
        // A picture the app put in the device's media store, and the file it went to.
        for (java.io.File f : MediaProvider.saved) out.append("    (saved) ").append(f.getAbsolutePath()).append('\n');
        MediaProvider.saved.clear();
        System.out.print(out.length() == 0 ? "    (nothing on screen)\n" : out);
        System.out.flush();
    }

    /** Appends the visible views as lines; texts inside a clickable view are its label instead of lines of their own. */
    void walk(View v, StringBuilder out, boolean numbered) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() > 0 && v.getHeight() > 0 && !v.getGlobalVisibleRect(new Rect())) return;
        String text = describe(v);
        if (text != null && numbered) lines.add(v);
        if (text != null) out.append(numbered ? String.format("%3d ", lines.size()) : "    ").append(text).append('\n');
        if (v instanceof ViewGroup && !(v instanceof DatePicker)) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), out, numbered);
    }

    String describe(View v) {
        CharSequence desc = v.getContentDescription();
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            String hint = e.getHint() == null ? "" : e.getHint().toString(), value = e.getText().toString();
            if (e.getTransformationMethod() != null && !value.isEmpty()) value = e.getTransformationMethod().getTransformation(value, e).toString();
            return "[field] " + hint + (value.isEmpty() ? "" : (hint.isEmpty() ? "" : ": ") + value) + (e.isEnabled() ? "" : " (disabled)");
        }
        if (v instanceof DatePicker) return String.format("[date] %02d.%02d.%d", ((DatePicker) v).getDayOfMonth(), ((DatePicker) v).getMonth() + 1, ((DatePicker) v).getYear());
        if (v instanceof CompoundButton) return (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + ((TextView) v).getText();
        if (v instanceof Button) return "[button] " + ((TextView) v).getText() + (v.isEnabled() ? "" : " (disabled)");
        if (v.isClickable() || v.isLongClickable() && !(v instanceof TextView)) {
            // Its description, else its own texts, else its test tag (a test tag also stands as the description).
            String tag = v.getTag() instanceof CharSequence ? v.getTag().toString() : null, own = texts(v, new StringBuilder()).toString().trim();
            String label = desc != null && !desc.toString().equals(tag) ? desc.toString() : !own.isEmpty() || tag == null ? own : tag;
            return "[button] " + label;
        }
        if (insideClickable(v)) return null;
        if (v instanceof TextView) return ((TextView) v).length() == 0 ? null : ((TextView) v).getText().toString();
        if (v instanceof ImageView && desc != null) return "[image] " + desc;
        if (v instanceof ProgressBar) return "[loading]";
        return null;
    }

    static boolean insideClickable(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) if (((View) p).isClickable()) return true;
        return false;
    }

    static StringBuilder texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return sb;
        if (v instanceof TextView && ((TextView) v).length() > 0) sb.append(sb.length() > 0 ? " · " : "").append(((TextView) v).getText());
        else if (v instanceof ImageView && v.getContentDescription() != null) sb.append(sb.length() > 0 ? " · " : "").append(v.getContentDescription());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        return sb;
    }

    /** Draws the screen (and any dialog, dimming what is behind it, placed by its window gravity) into a PNG. */
    void shot(String file) throws Exception {
        View root = controller.get().getWindow().getDecorView();
        int w = root.getResources().getDisplayMetrics().widthPixels, h = root.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        root.draw(canvas);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            View dv = d.getWindow().getDecorView();
            dv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            dv.layout(0, 0, dv.getMeasuredWidth(), dv.getMeasuredHeight());
            Rect at = new Rect();
            Gravity.apply(d.getWindow().getAttributes().gravity, dv.getMeasuredWidth(), dv.getMeasuredHeight(), new Rect(0, 0, w, h), at);
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate(at.left, at.top);
            dv.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("saved " + file + " (" + w + "x" + h + ")");
    }
}
