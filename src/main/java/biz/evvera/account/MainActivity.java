/*
 * Hosts the app's composed UI and turns launch intents into state: onCreate and onNewIntent both
 * read the "open_notifications" and "open_chat" extras into the holder and counter fields. The
 * content block is built with this activity, so it has access to those fields. onCreate then sets
 * the edge-to-edge bar styles and attaches the content to a ComposeHost, reusing one already in
 * the content view. Notification channels are created on every create, and push registration is
 * refreshed on every resume.
 */
package biz.evvera.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.BaseActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.ContentBlock;
import unnamed.EdgeToEdge;
import unnamed.LifecycleOwners;
import unnamed.MutableStateHolder;
import unnamed.PushManager;
import unnamed.SavedStateRegistryOwners;
import unnamed.Scope;
import unnamed.ScrimDetector;
import unnamed.Success;
import unnamed.SystemBarStyle;
import unnamed.ViewLayouts;
import unnamed.ViewModelStoreOwners;

public final class MainActivity extends BaseActivity {
    public static final int STABILITY;
    /**
     * Counts notification-open requests; it is bumped once per intent carrying
     * "open_notifications", so two opens of the same message still change its value.
     */
    public final Scope notificationEvents = new Scope(0);
    /**
     * Message id from the last such intent; null when that intent had no "message_id".
     */
    public final MutableStateHolder pendingMessageId = Success.of(null);
    /**
     * Bumped when a notification-open intent arrives without a "message_id", on top of the
     * notificationEvents bump.
     */
    public final Scope missingMessageEvents = new Scope(0);
    /**
     * Set to TRUE by an "open_chat" intent; nothing in this class sets it back to FALSE.
     */
    public final MutableStateHolder chatOpenRequested = Success.of(Boolean.FALSE);

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PushManager.ensureNotificationChannels(this);
        // Example: open_notifications=true with no message_id sets pendingMessageId to null and
        // raises both counters by one; the same extras with a message_id raise only
        // notificationEvents.
        if (getIntent().getBooleanExtra("open_notifications", false)) {
            this.pendingMessageId.setValue(getIntent().getStringExtra("message_id"));
            if (((String) this.pendingMessageId.getValue()) == null) {
                this.missingMessageEvents.setCount(this.missingMessageEvents.getCount() + 1);
            }
            this.notificationEvents.setCount(this.notificationEvents.getCount() + 1);
        }
        if (getIntent().getBooleanExtra("open_chat", false)) {
            this.chatOpenRequested.setValue(Boolean.TRUE);
            // The chat extra is removed once it is read, so later reads of this intent don't
            // request the chat again; the notification extras stay in place.
            getIntent().removeExtra("open_chat");
        }
        // The first style uses zero for its colors and the second uses the default light and dark
        // scrims; both go to EdgeToEdge.enable before any content is attached.
        SystemBarStyle systemBarStyle = new SystemBarStyle(0, 0, 0, new ScrimDetector((byte) 26));
        int lightScrim = EdgeToEdge.DefaultLightScrim;
        int darkScrim = EdgeToEdge.DefaultDarkScrim;
        SystemBarStyle systemBarStyle2 = new SystemBarStyle(lightScrim, darkScrim, 0, new ScrimDetector((byte) 26));
        EdgeToEdge.enable(this, systemBarStyle, systemBarStyle2);
        ComposableLambdaImpl content = new ComposableLambdaImpl(837398933, true, new ContentBlock(this, (byte) 22));
        ViewGroup.LayoutParams layoutParams = ViewLayouts.DEFAULT_PARAMS;
        // If the content view already holds a ComposeHost as its first child, only that host's
        // content is replaced, and the owner tags and setContentView below are skipped.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost composeView = childAt instanceof ComposeHost ? (ComposeHost) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeHost composeView2 = new ComposeHost(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = getWindow().getDecorView();
        // The activity is set as lifecycle, view-model-store and saved-state owner on the decor
        // view only where none is found, so an existing owner is kept; this happens before
        // setContentView attaches the new host.
        if (LifecycleOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateRegistryOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView2, ViewLayouts.DEFAULT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent, so the open_chat removal below also
        // applies to what later reads of getIntent see.
        setIntent(intent);
        if (intent.getBooleanExtra("open_notifications", false)) {
            this.pendingMessageId.setValue(intent.getStringExtra("message_id"));
            if (((String) this.pendingMessageId.getValue()) == null) {
                this.missingMessageEvents.setCount(this.missingMessageEvents.getCount() + 1);
            }
            this.notificationEvents.setCount(this.notificationEvents.getCount() + 1);
        }
        if (intent.getBooleanExtra("open_chat", false)) {
            this.chatOpenRequested.setValue(Boolean.TRUE);
            intent.removeExtra("open_chat");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so registration is refreshed each time the
        // activity comes back to the foreground.
        PushManager.refreshRegistration(this);
    }
}
