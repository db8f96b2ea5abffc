package unnamed;

/**
 * What the home screen asks of the activity for SBP payments: saveQr takes the QR PNG bytes,
 * openBankLink a payment link and answers whether a bank app opened it (Boolean).
 */
public final class ActivityActions {
    public final AutofillAction saveQr;
    public final AutofillAction openBankLink;

    public ActivityActions(AutofillAction saveQr, AutofillAction openBankLink) {
        this.saveQr = saveQr;
        this.openBankLink = openBankLink;
    }
}
