/*
 * Builds the SBP sheet body in a fixed order inside a full-width, vertically scrolling column:
 * first a replace group holding either the bank search or a status text, then the QR block with
 * its heading on, then a text button whose label comes from CapturedContentLambda kind 14, and
 * finally the column is closed. The link, logo loader and bank click handler go straight to the
 * bank search. A bank list exists only when banks is a Response.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Body of the SBP payment sheet: the bank picker once the banks are loaded (cards open the payment
 * link in the bank's app), then "Нет вашего банка?" with the QR code to save, and the NSPK page.
 */
public final class SbpSheetContent implements Function2 {
    public final SbpBanks banks;
    public final ThemeValues theme;
    public final String link;
    public final BinaryFunction logoLoader;
    public final BinaryFunction onBankClick;
    public final BitmapImage qrImage;
    public final Clock onSaveQr;
    public final Clock onOpenPage;

    public SbpSheetContent(SbpBanks banks, ThemeValues theme, String link, BinaryFunction logoLoader, BinaryFunction onBankClick, BitmapImage qrImage, Clock onSaveQr, Clock onOpenPage) {
        this.banks = banks;
        this.theme = theme;
        this.link = link;
        this.logoLoader = logoLoader;
        this.onBankClick = onBankClick;
        this.qrImage = qrImage;
        this.onSaveQr = onSaveQr;
        this.onOpenPage = onOpenPage;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        HomeParts.column(c, -3501, ModifierChain.verticalScroll(SizeKt.fillMaxWidth));
        c.startReplaceGroup(-3502);
        // Loading and every other non-Response state fall to the text branch. There one of two
        // messages is chosen by identity with the Loading singleton, so any state other than
        // Loading shows the failure text.
        if (banks instanceof Response) {
            List<BankEntry> entries = new ArrayList<>();
            for (Object bank : (List) ((Response) banks).value) {
                // Each SbpBank becomes a BankEntry of its id and name, keeping the list's order.
                entries.add(new BankEntry(((SbpBank) bank).getId(), ((SbpBank) bank).getName()));
            }
            BankScreensKt.showBankSearch(entries, link, logoLoader, onBankClick, c, 0);
        } else {
            HomeParts.text(c, banks == Loading.INSTANCE ? "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u0431\u0430\u043d\u043a\u0438\u2026"
                    : "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0441\u043f\u0438\u0441\u043e\u043a \u0431\u0430\u043d\u043a\u043e\u0432.", theme.secondaryText, null);
        }
        // This closes the group opened before the branch, so the list and the text swap within one
        // group slot as banks changes.
        c.endReplaceGroup();
        BankScreensKt.showQrCodeDialog(qrImage, true, onSaveQr, c, 0);
        HomeParts.textButton(c, new CapturedContentLambda(theme, (byte) 14), onOpenPage, true);
        c.endView();
        return kotlin.Unit.INSTANCE;
    }
}
