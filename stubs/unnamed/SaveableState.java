// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: the value is remembered (the stand-in keeps no saved instance state).
package unnamed;

public final class SaveableState {
    public static Object rememberSaveable(Object[] inputs, Clock init, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object kept = c.rememberedValue();
        if (kept == SentinelValue.empty) {
            kept = init.invoke();
            c.updateRememberedValue(kept);
        }
        return kept;
    }
}
