/*
 * A single Lambda2 implementation whose kind byte picks which composable body g runs, with four
 * Object fields carrying that kind's arguments. Each constructor fixes kind and stores its
 * arguments into first to fourth. g reads kind, casts those fields back to the types its branch
 * expects and calls with the composer, so stored types must match the branch. Kinds 0 to 2 forward
 * to other composables with fixed flag values. Any other kind, such as the 3 set by the entry
 * constructor, lays out a contract entry row directly: an icon, a column with title, relative time
 * and subtitle, and an unread marker.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.Unit;

public final class GuideLambda implements Lambda2 {
   /**
    * Selects the branch in g: 0 and 1 come from the caller of the payload constructor, 2 from the
    * modifier constructor and 3 from the entry constructor.
    */
   public final byte kind;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Stores arguments in the slots case 2 reads back: onClose in third, modifier in first, style
    * in second and root in fourth.
    */
   public GuideLambda(Clock onClose, ComposeModifier modifier, boolean flag, GuideStyle style, GuideRoot root, int changed) {
      this.kind = 2;
      this.third = onClose;
      this.first = modifier;
      this.flag = flag;
      this.second = style;
      this.fourth = root;
   }

   @Override
   public final Object g(Object composerObject, Object changedObject) {
      byte kind = this.kind;
      kotlin.Unit result = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ActionPayload payload = (ActionPayload) first;
            String text = (String) second;
            Clock onClose = (Clock) third;
            AutofillAction onAction = (AutofillAction) fourth;
            Composer2 composer = (Composer2) composerObject;
            ((Integer) changedObject).getClass();
            // The incoming changed value is only unboxed as a null check; a fixed flag value is
            // passed on instead of the caller's bits.
            int flags = AutoMirroredIconsKt.toChangedFlags(9);
            ContractScreensKt.AmountField(payload, this.flag, text, onClose, onAction, composer, flags);
            return result;
         }
         case 1: {
            ActionPayload payload = (ActionPayload) first;
            String text = (String) second;
            Clock onClose = (Clock) third;
            ContentFunction content = (ContentFunction) fourth;
            Composer2 composer = (Composer2) composerObject;
            ((Integer) changedObject).getClass();
            int flags = AutoMirroredIconsKt.toChangedFlags(9);
            ContractScreensKt.ContractEditDialog(payload, this.flag, text, onClose, content, composer, flags);
            return result;
         }
         case 2: {
            Clock onClose = (Clock) third;
            ComposeModifier modifier = (ComposeModifier) first;
            GuideStyle style = (GuideStyle) second;
            GuideRoot root = (GuideRoot) fourth;
            Composer2 composer = (Composer2) composerObject;
            ((Integer) changedObject).getClass();
            // As in cases 0 and 1, a fixed flag constant replaces the caller's changed value.
            int flags = AutoMirroredIconsKt.toChangedFlags(1572913);
            MaterialHelpers.l(onClose, modifier, this.flag, style, root, composer, flags);
            return result;
         }
         default: {
            ContractEntry entry = (ContractEntry) first;
            String subtitle = (String) second;
            String title = (String) third;
            ZonedDateTime referenceTime = (ZonedDateTime) fourth;
            Composer2 composer = (Composer2) composerObject;
            int changed = (Integer) changedObject;
            // The body runs when shouldExecute returns true. Its second argument is false only
            // when changed & 3 equals 2, so changed 2 can lead to skipCurrentGroup while 0, 1 or 3
            // always pass true.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ModifierCompanion base = ModifierCompanion.DEFAULT;
               ComposeModifier padded = KeyBindings.padded(base, 0.0F, 8.0F, 1);
               BorderSpec rowSpacing = new BorderSpec(14.0F, true, new InsetsHolder((byte) 2));
               Alignment alignment = Alignment.TOP_ALIGN;
               RowMeasurePolicyImpl rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, alignment, composer, 6);
               int rowHash = Long.hashCode(composer.compoundKeyHash);
               PersistentCompositionLocalMap rowLocals = composer.getCompositionContext();
               ComposeModifier rowModifier = AutoMirroredIconsKt.materialize(composer, padded);
               ComposeUiNodeHolder.NODE_FACTORY.getClass();
               composer.prepareNode();
               // One node constructor serves the row, column and header. A new node is created
               // only while the composer is inserting; otherwise the node already at this position
               // is reused.
               boolean inserting = composer.inserting;
               NodeConstructor constructor = ComposeUiNodeFactory.CONSTRUCTOR;
               if (inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
               // Node properties are emitted as measure policy, composition locals, key hash, then
               // modifier, and the column and header below follow the same order.
               MiscUtilsKt.emitStateChange(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocals = ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT;
               MiscUtilsKt.emitStateChange(setLocals, composer, rowLocals);
               Integer rowKeyHash = rowHash;
               NodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
               MiscUtilsKt.emitStateChange(setKeyHash, composer, rowKeyHash);
               MiscUtilsKt.emitReset(composer);
               NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
               MiscUtilsKt.emitStateChange(setModifier, composer, rowModifier);
               // When flag is set the icon is looked up for the "survey" type instead of the
               // entry's own type.
               MessageViews.TypeIcon(MessageViews.iconForType(this.flag ? "survey" : entry.type), composer, 0);
               SpacerSpec columnWeight = new SpacerSpec(1.0F, true);
               ColumnMeasurePolicyImpl columnPolicy = ColumnKt.columnMeasurePolicy(new BorderSpec(4.0F, true, new InsetsHolder((byte) 2)), Alignment.START_ALIGN, composer, 6);
               int columnHash = Long.hashCode(composer.compoundKeyHash);
               PersistentCompositionLocalMap columnLocals = composer.getCompositionContext();
               ComposeModifier columnModifier = AutoMirroredIconsKt.materialize(composer, columnWeight);
               composer.prepareNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               MiscUtilsKt.emitStateChange(setMeasurePolicy, composer, columnPolicy);
               MiscUtilsKt.emitStateChange(setLocals, composer, columnLocals);
               BuilderHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
               MiscUtilsKt.emitStateChange(setModifier, composer, columnModifier);
               RowMeasurePolicyImpl headerPolicy = RowKt.rowMeasurePolicy(new BorderSpec(8.0F, true, new InsetsHolder((byte) 2)), alignment, composer, 6);
               int headerHash = Long.hashCode(composer.compoundKeyHash);
               PersistentCompositionLocalMap headerLocals = composer.getCompositionContext();
               ComposeModifier headerModifier = AutoMirroredIconsKt.materialize(composer, base);
               composer.prepareNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               MiscUtilsKt.emitStateChange(setMeasurePolicy, composer, headerPolicy);
               MiscUtilsKt.emitStateChange(setLocals, composer, headerLocals);
               BuilderHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
               MiscUtilsKt.emitStateChange(setModifier, composer, headerModifier);
               SpacerSpec titleWeight = new SpacerSpec(1.0F, true);
               ProvidableCompositionLocal stringsLocal = LocalAppStrings.LOCAL;
               TextStyle titleStyle = ((AppStrings) composer.consume(stringsLocal)).titleStyle;
               // Read entries use PRIMARY and unread entries SECONDARY for the title color.
               TextComposables.Text(title, titleWeight, 0L, 0L, entry.read ? ColorRoles.PRIMARY : ColorRoles.SECONDARY, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110524);
               // createdAt is formatted relative to referenceTime, and a null result shows no time
               // text.
               String time = MessageViews.formatRelativeTime(entry.createdAt, referenceTime, false);
               if (time == null) {
                  // Each branch opens a group with its own key, so switching between having and
                  // lacking a time swaps whole groups instead of mismatching slots.
                  composer.startReplaceableGroup(1871198427);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(1871198428);
                  TextStyle valueStyle = ((AppStrings) composer.consume(stringsLocal)).valueStyle;
                  long textColor = ((ThemeValues) composer.consume(ThemeLocals.THEME)).textColor;
                  TextComposables.Text(time, KeyBindings.inset(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 131064);
                  composer.endReplaceableGroup(false);
               }

               // Closes the header row node. The later endReplaceableGroup(true) calls close the
               // column and then the outer row, so opens and closes must stay paired in this
               // order.
               composer.endReplaceableGroup(true);
               // Subtitle text is drawn only when isBlank returns false; otherwise an empty group
               // keeps the group structure the same.
               if (!Kotlin.isBlank(subtitle)) {
                  composer.startReplaceableGroup(-885078664);
                  TextStyle labelStyle = ((AppStrings) composer.consume(stringsLocal)).labelStyle;
                  TextComposables.Text(subtitle, null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer, 0, 24960, 110586);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(-884910489);
                  composer.endReplaceableGroup(false);
               }

               composer.endReplaceableGroup(true);
               // Unread entries get a small circular marker in dividerColor, and read entries open
               // an empty group. Both paths share the close that follows.
               if (!entry.read) {
                  composer.startReplaceableGroup(-1669994004);
                  EmptyBox.a(MaterialHelpers.A(SizeKt.size(KeyBindings.inset(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 8.0F), ((ThemeValues) composer.consume(ThemeLocals.THEME)).dividerColor, CornerShape.CIRCLE), composer, 0);
               } else {
                  composer.startReplaceableGroup(-230107587);
               }

               composer.endReplaceableGroup(false);
               composer.endReplaceableGroup(true);
            } else {
               composer.skipCurrentGroup();
            }

            return result;
         }
      }
   }

   /**
    * Used for kinds 0 and 1: content lands in fourth, which case 0 casts to AutofillAction and
    * case 1 to ContentFunction.
    */
   public GuideLambda(ActionPayload payload, boolean flag, String text, Clock onClose, ContentBlock content, int changed, byte kind) {
      this.kind = kind;
      this.first = payload;
      this.flag = flag;
      this.second = text;
      this.third = onClose;
      this.fourth = content;
   }

   /**
    * Kind 3 constructor, whose values are read by the default branch. flag there switches the icon
    * to the survey type.
    */
   public GuideLambda(boolean flag, ContractEntry entry, String subtitle, String title, ZonedDateTime referenceTime) {
      this.kind = 3;
      this.flag = flag;
      this.first = entry;
      this.second = subtitle;
      this.third = title;
      this.fourth = referenceTime;
   }
}
