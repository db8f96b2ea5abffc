/*
 * Draws one title line at size 16 in the typography's g style. Its wording depends only on whether
 * payload is null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** 18: title of the contract dialog: adding a new one, or confirming the given one. */
public final class ContractDialogTitle implements Function2 {
    public final ActionPayload payload;
    public final byte kind;

    public ContractDialogTitle(ActionPayload payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeParts.text((Composer) composer, payload == null ? "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0434\u043e\u0433\u043e\u0432\u043e\u0440"
                : "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0434\u043e\u0433\u043e\u0432\u043e\u0440", 16L, MaterialTypography.DEFAULT.g);
        return kotlin.Unit.INSTANCE;
    }
}
