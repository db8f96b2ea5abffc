package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Save button of the add/confirm dialog: remembers which proof kind the request went with (its
 * error shows only under that kind) and hands number, kind and proof to onSave.
 */
public final class ContractEditSaveButton implements Function2 {
    public final Function3 onSave;
    public final boolean saveEnabled;
    public final boolean busy;
    public final MutableState identifier;
    public final MutableState word;
    public final MutableState target;
    public final MutableState fullName;

    public ContractEditSaveButton(Function3 onSave, boolean saveEnabled, boolean busy, MutableState identifier, MutableState word, MutableState target, MutableState fullName) {
        this.onSave = onSave;
        this.saveEnabled = saveEnabled;
        this.busy = busy;
        this.identifier = identifier;
        this.word = word;
        this.target = target;
        this.fullName = fullName;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeParts.textButton((Composer) composer, "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", () -> {
            target.setValue(word.getValue());
            return onSave.invoke(((String) fullName.getValue()).trim(), word.getValue(), identifier.getValue());
        }, saveEnabled && !busy);
        return kotlin.Unit.INSTANCE;
    }
}
