/*
 * Stores every argument of one ContractCard call so invoke can call it again with the same values.
 * These include the eight Function0 callbacks, the limit selector and the payment filter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ContractCard: the same contract and callbacks again. */
public final class ContractCardUpdate implements Function2 {
    final ActionPayload contract;
    final String name;
    /**
     * index and count are passed on exactly as given; this class keeps no range rule between them.
     */
    final int index, count;
    final boolean enabled;
    final ContractAddressFilter payment;
    final Function0 onEdit, onTopUp, onOpenDetails, onShowHistory;
    final AutofillAction onLimitSelect;
    final Function0 onCredit, onCancel, onRename, onRemove;
    final int changed;

    /**
     * invoke forwards the fields by position, so this parameter order must match ContractCard's.
     * Two swapped Function0 callbacks would still compile but wire the wrong action to a button.
     */
    public ContractCardUpdate(ActionPayload contract, String name, int index, int count, boolean enabled, ContractAddressFilter payment, Function0 onEdit,
            Function0 onTopUp, Function0 onOpenDetails, Function0 onShowHistory, AutofillAction onLimitSelect, Function0 onCredit, Function0 onCancel,
            Function0 onRename, Function0 onRemove, int changed) {
        this.contract = contract;
        this.name = name;
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.payment = payment;
        this.onEdit = onEdit;
        this.onTopUp = onTopUp;
        this.onOpenDetails = onOpenDetails;
        this.onShowHistory = onShowHistory;
        this.onLimitSelect = onLimitSelect;
        this.onCredit = onCredit;
        this.onCancel = onCancel;
        this.onRename = onRename;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is the first argument and the second is ignored; bit 0 is ORed into the
        // saved flags, so a saved 0 goes in as 1.
        ContractScreensKt.ContractCard(contract, name, index, count, enabled, payment, onEdit, onTopUp, onOpenDetails, onShowHistory, onLimitSelect, onCredit,
                onCancel, onRename, onRemove, (Composer) composer, ComposeFlagsHolder.N(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
