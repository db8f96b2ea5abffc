/*
 * Collects notification settings in public fields and produces a platform Notification from them.
 * The constructor fills in defaults, and the setters adjust the wrapped Notification's flags, the
 * large icon and the style. build hands this object to a BuilderExtender, lets the style
 * contribute, and then builds the native notification. A style and its builder point at each
 * other, and setStyle keeps that link in step. setLargeIcon shrinks oversized bitmaps itself on
 * platforms older than API 27.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import biz.evvera.account.R;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final ArrayList actions;
    public final boolean allowSystemGeneratedContextualActions;
    public String channelId;
    public final Context context;
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public Bundle extras;
    public IconCompat largeIcon;
    public final ArrayList listeners;
    public boolean localOnly;
    public final Notification notification;
    public int number;
    public final ArrayList people;
    public int priority;
    public boolean showWhen;
    public NotificationStyle style;
    public final ArrayList wearActions;

    /**
     * The wrapped Notification gets the current time as its timestamp and audioStreamType -1;
     * showWhen and system-generated contextual actions start enabled, and the progress values
     * start at zero.
     */
    public NotificationBuilder(final Context context, final String channelId) {
        this.actions = new ArrayList();
        this.people = new ArrayList();
        this.wearActions = new ArrayList();
        this.showWhen = true;
        this.localOnly = false;
        this.progress = 0;
        this.progressMax = 0;
        this.context = context;
        this.channelId = channelId;
        (this.notification = new Notification()).when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.priority = 0;
        this.listeners = new ArrayList();
        this.allowSystemGeneratedContextualActions = true;
    }

    /**
     * Caps text at 5120 characters: a 6000-character value comes back as its first 5120
     * characters, while shorter or null values come back unchanged.
     */
    public static CharSequence limitText(final CharSequence charSequence) {
        if (charSequence == null) {
            return charSequence;
        }
        if (charSequence.length() > 5120) {
            return charSequence.subSequence(0, 5120);
        }
        return charSequence;
    }

    public final Notification build() {
        // The extender reads this builder's fields, and the style is applied to it before the
        // native builder runs, so the style's changes reach the built notification.
        final BuilderExtender builderExtender = new BuilderExtender(this);
        final NotificationStyle style = ((NotificationBuilder) builderExtender.builder).style;
        if (style != null) {
            style.apply(builderExtender);
        }
        final Notification build = ((Notification.Builder) builderExtender.nativeBuilder).build();
        if (style != null) {
            ((NotificationBuilder) builderExtender.builder).style.getClass();
        }
        // Records the style's template name in the extras under the compat template key; this step
        // is skipped when there is no style or the built notification has no extras bundle.
        if (style != null && build.extras != null) {
            build.extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", style.templateName());
        }
        return build;
    }

    /**
     * Sets or clears the given bit mask in the notification flags: with n = 16, true ORs 16 in and
     * false ANDs with ~16, leaving the other bits untouched.
     */
    public final void setFlag(final int n, final boolean b) {
        if (b) {
            final Notification notification = this.notification;
            notification.flags |= n;
            return;
        }
        final Notification notification2 = this.notification;
        notification2.flags &= ~n;
    }

    public final void setLargeIcon(Bitmap scaledBitmap) {
        IconCompat iconCompat;
        if (scaledBitmap == null) {
            iconCompat = null;
        }
        else {
            // Older platforms do not downscale large icons themselves
            if (Build.VERSION.SDK_INT < 27) {
                final Resources resources = this.context.getResources();
                final int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                final int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (scaledBitmap.getWidth() > dimensionPixelSize || scaledBitmap.getHeight() > dimensionPixelSize2) {
                    // Scales by the smaller of the two ratios so that both limits hold and the
                    // aspect ratio is kept, and Math.max(1, ...) keeps the divisor nonzero. With
                    // limits of 256 by 256 and a 512 by 300 bitmap, the ratio is min(0.5, 0.853) =
                    // 0.5, which gives 256 by 150 after ceil.
                    final double min = Math.min(dimensionPixelSize / (double)Math.max(1, scaledBitmap.getWidth()), dimensionPixelSize2 / (double)Math.max(1, scaledBitmap.getHeight()));
                    final int n = (int)Math.ceil(scaledBitmap.getWidth() * min);
                    final int n2 = (int)Math.ceil(scaledBitmap.getHeight() * min);
                    scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap, n, n2, true);
                }
            }
            final PorterDuff.Mode tintMode = IconCompat.k;
            scaledBitmap.getClass();
            (iconCompat = new IconCompat(1)).b = scaledBitmap;
        }
        this.largeIcon = iconCompat;
    }

    public final void setStyle(final NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            // Link the style back to this builder
            if (style != null && ((NotificationBuilder) style.builder) != this) {
                style.builder = this;
                // The recursive call returns at once because this.style already equals style, so
                // the recursion stops after one level.
                this.setStyle(style);
            }
        }
    }

    public int progress;

    public int progressMax;

    public int visibility;
}
