package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleAction implements Lambda1 {
   public final byte kind;
   public final gs2 state;

   public AutofillToggleAction(gs2 state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object h(Object input) {
      // Any kind other than 0 runs the toggle branch, so kind 1 and the default case behave the
      // same.
      switch (this.kind) {
         case 0: {
            xe3 receiver = (xe3)input;
            i72 semantics = (i72)receiver;
            // Sets v and passes state to u.h before SystemUpdateIconCache.y runs. The semantics case always returns
            // false.
            semantics.v = true;
            semantics.u.h(this.state);
            SystemUpdateIconCache.y(semantics);
            return Boolean.FALSE;
         }
         case 1: {
            AutofillValue autofillValue = ((k8)input).a;
            Boolean value = null;
            // Non-toggle values leave state unchanged, and the action returns false.
            if (autofillValue.isToggle()) {
               value = autofillValue.getToggleValue();
            }

            boolean applied = false;
            if (value != null) {
               es2.n(this.state, value ? wc3.On : wc3.Off);
               applied = true;
            }

            return applied;
         }
         default: {
            AutofillValue autofillValue = ((k8)input).a;
            Boolean value = null;
            if (autofillValue.isToggle()) {
               value = autofillValue.getToggleValue();
            }

            boolean applied = false;
            if (value != null) {
               es2.n(this.state, value ? wc3.On : wc3.Off);
               applied = true;
            }

            return applied;
         }
      }
   }
}
