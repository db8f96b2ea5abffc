/*
 * Composable body that draws an icon with a content description. Its modifier combines a box
 * modifier built from a remembered key wrapper with a remembered callback wrapper. Each wrapper is
 * rebuilt only when its input changes or nothing is remembered yet; otherwise the composer skips
 * the group.
 */
package unnamed;

import kotlin.Unit;

public final class NotificationComposable implements ComposableFunction {
   public final Clock callback;
   public final int key;

   public NotificationComposable(int key, Clock callback) {
      this.key = key;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope) scopeArg;
      Composer2 composer = (Composer2) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
      // example, changed = 16 gives 16 & 17 = 16.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         VectorIcon icon = Delay.icon();
         int key = this.key;
         boolean keyChanged = composer.changed(key);
         Object remembered = composer.rememberedValue();
         SentinelValue empty = ComposerDefaults.EMPTY;
         // A new KeyCapture is created on first composition, when the remembered slot holds EMPTY,
         // or when key differs from the last call; otherwise the stored one is reused.
         if (keyChanged || remembered == empty) {
            remembered = new KeyCapture(key, (byte) 8);
            composer.updateRememberedValue(remembered);
         }

         AutofillAction keyAction = (AutofillAction) remembered;
         ComposeModifier modifier = ModifierFactory.rememberBox(ModifierCompanion.INSTANCE, false, keyAction);
         Clock callback = this.callback;
         boolean callbackChanged = composer.changedInstance(callback);
         Object rememberedCallback = composer.rememberedValue();
         // Same rule for the callback: a new wrapper is created only when the instance changed or
         // nothing is stored yet.
         if (callbackChanged || rememberedCallback == empty) {
            rememberedCallback = new CallbackCapture(callback, (byte) 1);
            composer.updateRememberedValue(rememberedCallback);
         }

         IconComposables.Icon(icon, "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
               KeyBindings.combine(modifier, (AutofillAction) rememberedCallback), 0L, composer, 48, 8);
      } else {
         // Reached when the composer reports the body can be skipped, so no icon work happens.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
