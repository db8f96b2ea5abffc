/*
 * Keeps the arguments of one showQrCodeDialog call and repeats it with the composer given to
 * invoke. The heading flag passes through as stored, and the changed flags go with their lowest
 * bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** 6: restart block of the QR part of the SBP sheet. */
public final class ShowQrDialogBlock implements Function2 {
    final BitmapImage qrImage;
    final boolean heading;
    final Clock onSave;
    final int changed;
    final byte kind;

    public ShowQrDialogBlock(BitmapImage qrImage, boolean heading, Clock onSave, int changed, byte kind) {
        this.qrImage = qrImage;
        this.heading = heading;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BankScreensKt.showQrCodeDialog(qrImage, heading, onSave, (Composer) composer, ComposeFlagsHolder.N(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
