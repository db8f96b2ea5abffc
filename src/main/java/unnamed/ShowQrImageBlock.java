/*
 * Keeps the ten inputs of one showQrImage call and repeats that call with the composer invoke
 * receives, ignoring its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of the SBP sheet. */
public final class ShowQrImageBlock implements Function2 {
    final String title, link;
    final byte[] png;
    final SbpBanks banks;
    final BinaryFunction logoLoader, onBankClick;
    final Clock onSaveQr, onOpenPage, onDismiss;
    final int changed;

    public ShowQrImageBlock(String title, String link, byte[] png, SbpBanks banks, BinaryFunction logoLoader, BinaryFunction onBankClick, Clock onSaveQr, Clock onOpenPage,
            Clock onDismiss, int changed) {
        this.title = title;
        this.link = link;
        this.png = png;
        this.banks = banks;
        this.logoLoader = logoLoader;
        this.onBankClick = onBankClick;
        this.onSaveQr = onSaveQr;
        this.onOpenPage = onOpenPage;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The order must match showQrImage's parameters: title, link, png, banks, logo loader,
        // bank click, save, open page, dismiss. The png array is passed as the same reference it
        // was stored with. The changed flags go through ComposeFlagsHolder.N with their lowest bit
        // set.
        BankScreensKt.showQrImage(title, link, png, banks, logoLoader, onBankClick, onSaveQr, onOpenPage, onDismiss, (Composer) composer, ComposeFlagsHolder.N(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
