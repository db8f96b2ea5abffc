/*
 * Lays out the add/confirm dialog inside one column, reading and writing three MutableState
 * holders passed in: the number, the proof kind and the proof text. Two marked text buttons switch
 * the kind through set, which also empties the proof. The proof field's label, length and pattern
 * follow the chosen kind. Every input is disabled while busy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Body of the add/confirm dialog: the contract number (only when adding), the proof kind (passport
 * digits or cabinet password), the proof itself and the error of the last try with this kind.
 */
public final class ContractEditBody implements Function2 {
    public final boolean individual;
    public final ActionPayload payload;
    public final boolean busy;
    /**
     * Attached to the number field when adding and to the proof field when confirming, so only one
     * field ever holds it.
     */
    public final FocusRequester focus;
    public final String error;
    public final MutableState number;
    public final MutableState kind;
    public final MutableState proof;

    public ContractEditBody(boolean individual, ActionPayload payload, boolean busy, FocusRequester focus, String error, MutableState number, MutableState kind, MutableState proof) {
        this.individual = individual;
        this.payload = payload;
        this.busy = busy;
        this.focus = focus;
        this.error = error;
        this.number = number;
        this.kind = kind;
        this.proof = proof;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        HomeParts.column(c, -5101, null);
        // When confirming, payload.contract.note is shown as plain text in place of the number
        // field.
        if (payload == null) {
            HomeParts.field(c, number, new StateSetterLambda((MutableState) number, (byte) 5), new ContractActionLambda((byte) 12), !busy, focus);
        } else {
            HomeParts.text(c, "\u0414\u043e\u0433\u043e\u0432\u043e\u0440 " + payload.contract.note, 16L, null);
        }
        // Any value other than PASSPORT_LAST4, including null, counts as the cabinet password from
        // here on.
        boolean passport = kind.getValue() == ProofKind.PASSPORT_LAST4;
        // The filled and hollow circles make the two buttons act as a radio pair: for any kind
        // value, exactly one of them is shown filled.
        HomeParts.textButton(c, (passport ? "\u25cf " : "\u25cb ") + "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 4 \u0446\u0438\u0444\u0440\u044b \u043f\u0430\u0441\u043f\u043e\u0440\u0442\u0430",
                () -> set(ProofKind.PASSPORT_LAST4), !busy);
        HomeParts.textButton(c, (passport ? "\u25cb " : "\u25cf ") + "\u041f\u0430\u0440\u043e\u043b\u044c \u043e\u0442 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0430",
                () -> set(ProofKind.CABINET_PASSWORD), !busy);
        // The passport proof gets 4 and the digit pattern [0-9]*; the password gets 256 and no
        // pattern.
        HomeParts.field(c, proof, passport ? "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 4 \u0446\u0438\u0444\u0440\u044b" : "\u041f\u0430\u0440\u043e\u043b\u044c", !busy,
                payload == null ? null : focus, passport ? 4 : 256, passport ? "[0-9]*" : null);
        if (error != null) {
            HomeParts.text(c, error, HomeParts.error(c), null);
        }
        c.endView();
        return kotlin.Unit.INSTANCE;
    }

    /** Another proof kind starts with an empty proof. */
    private Object set(ProofKind value) {
        // Tapping the kind that is already chosen does nothing, so a typed proof survives a
        // repeated tap.
        if (kind.getValue() != value) {
            kind.setValue(value);
            proof.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
