/*
 * Implements a one-argument callback whose behavior is fixed by the kind byte given at
 * construction. Kind 0 treats the input as a semantics node, marks it, hands the stored state to
 * it and returns false. Any other kind reads a toggle value from autofill data and, if one is
 * present, writes On or Off into the stored state and returns true.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleAction implements Lambda1 {
   public final byte kind;
   public final SemanticsPropertyReceiver state;

   public AutofillToggleAction(SemanticsPropertyReceiver state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object h(Object input) {
      switch (this.kind) {
         case 0: {
            SemanticsModifierNode receiver = (SemanticsModifierNode)input;
            // The cast throws ClassCastException if the node is not a CoreSemanticsModifierNode.
            CoreSemanticsModifierNode semantics = (CoreSemanticsModifierNode)receiver;
            // Sets v and passes state to u.h before SystemUpdateIconCache.y runs. The semantics case always returns
            // false.
            semantics.v = true;
            semantics.u.h(this.state);
            SystemUpdateIconCache.y(semantics);
            return Boolean.FALSE;
         }
         case 1: {
            AutofillValue autofillValue = ((AndroidFillableData)input).a;
            Boolean value = null;
            // A non-toggle autofill value leaves value null, so nothing is written and false is
            // returned.
            if (autofillValue.isToggle()) {
               value = autofillValue.getToggleValue();
            }

            boolean applied = false;
            if (value != null) {
               // Example: a toggle value of true writes ToggleableState.On and the call returns
               // true.
               SemanticsPropertiesKt.n(this.state, value ? ToggleableState.On : ToggleableState.Off);
               applied = true;
            }

            return applied;
         }
         // Same steps as kind 1; every kind other than 0 and 1 also lands here.
         default: {
            AutofillValue autofillValue = ((AndroidFillableData)input).a;
            Boolean value = null;
            if (autofillValue.isToggle()) {
               value = autofillValue.getToggleValue();
            }

            boolean applied = false;
            if (value != null) {
               SemanticsPropertiesKt.n(this.state, value ? ToggleableState.On : ToggleableState.Off);
               applied = true;
            }

            return applied;
         }
      }
   }
}
