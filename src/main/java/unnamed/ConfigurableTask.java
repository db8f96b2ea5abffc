/*
 * Captures every argument of KeyEventUtils.render at construction and replays that call each time
 * it is invoked with a composer, so the same configured text input can be rendered again later.
 * The two flag words travel with the other values and are encoded on each call rather than stored
 * encoded.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigurableTask implements BinaryFunction {
   public final KeyRecord state;
   public final AutofillAction onSubmit;
   public final ComposeModifier onChange;
   public final ScopeHolder scope;
   public final FocusRequester focus;
   public final AutofillAction onDismiss;
   public final NavigationHost navigation;
   public final SolidColor theme;
   public final boolean enabled;
   public final int minLines;
   public final int maxLines;
   public final ShapeSpec shape;
   public final ColorSpec colors;
   public final boolean readOnly;
   public final boolean singleLine;
   public final TextStyleSpec contentPadding;
   /**
    * Raw flag words that reach render as its changed and changedHigh arguments only after
    * FlagUtils.encodeFlags has processed them in invoke.
    */
   public final int flagsLow;
   public final int flagsHigh;

   public ConfigurableTask(KeyRecord state,  AutofillAction onSubmit,  ComposeModifier onChange,  ScopeHolder scope,  FocusRequester focus,  AutofillAction onDismiss,  NavigationHost navigation,  SolidColor theme,  boolean enabled,  int minLines,  int maxLines,  ShapeSpec shape,  ColorSpec colors,  boolean readOnly,  boolean singleLine,  TextStyleSpec contentPadding,  int flagsLow,  int flagsHigh) {
      this.state = state;
      this.onSubmit = onSubmit;
      this.onChange = onChange;
      this.scope = scope;
      this.focus = focus;
      this.onDismiss = onDismiss;
      this.navigation = navigation;
      this.theme = theme;
      this.enabled = enabled;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.shape = shape;
      this.colors = colors;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.contentPadding = contentPadding;
      this.flagsLow = flagsLow;
      this.flagsHigh = flagsHigh;
   }

   @Override
   public final Object invoke(Object v, Object stackCount) {
     Composer2 composer = (Composer2)v;
     // flagsLow is encoded with its lowest bit forced on, whatever the constructor received, while
     // flagsHigh is encoded exactly as stored.
     int changed = FlagUtils.encodeFlags(this.flagsLow | 1);
     int changedHigh = FlagUtils.encodeFlags(this.flagsHigh);
     KeyEventUtils.render(this.state, this.onSubmit, this.onChange, this.scope, this.focus, this.onDismiss, this.navigation, this.theme, this.enabled, this.minLines, this.maxLines, this.shape, this.colors, this.readOnly, this.singleLine, this.contentPadding, composer, changed, changedHigh);
     return (Object)Unit.INSTANCE;
   }
}
