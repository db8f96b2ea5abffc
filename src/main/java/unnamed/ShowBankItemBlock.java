/*
 * Keeps the arguments of one showBankItem call and runs it again with the composer it is handed.
 * The second invoke argument is ignored. The stored changed flags are passed with their lowest bit
 * set, through ComposeFlagsHolder.N.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of a bank card. */
public final class ShowBankItemBlock implements Function2 {
    final BankEntry bank;
    final BinaryFunction logoLoader;
    final ComposeModifier modifier;
    final Clock onClick;
    final int changed;

    public ShowBankItemBlock(BankEntry bank, BinaryFunction logoLoader, ComposeModifier modifier, Clock onClick, int changed) {
        this.bank = bank;
        this.logoLoader = logoLoader;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BankScreensKt.showBankItem(bank, logoLoader, modifier, onClick, (Composer) composer, ComposeFlagsHolder.N(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
