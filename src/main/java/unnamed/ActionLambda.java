/*
 * Supplies the content for twenty-nine button or row slots, chosen by the byte given at
 * construction, through one three-argument entry point f. Every branch unpacks the same three
 * arguments: a scope object, a composer Composer, and a boxed int of change flags. It asks composer.O
 * whether to emit anything, then emits text through TextComposables.Text and sometimes an icon through IconComposables.Icon, or
 * calls composer.R instead. Three vector icons are built on first use and kept in static fields on
 * VerifiedUserIconCache, ComposeFlagsHolder and LogoutIconCache, so later calls reuse the same VectorIcon. Every branch returns the shared unit value
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;


public final class ActionLambda implements Lambda3 {
   /**
    * Picks the branch in f. Values 0 through 28 have their own cases, and any other byte,
    * including a negative one, falls to the default case.
    */
   public final byte actionId;

   public ActionLambda(byte actionId) {
      this.actionId = actionId;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      byte id = this.actionId;
      // modifier is the base EmptyModifier.INSTANCE, which cases 8, 10, 11 and 17 extend with sizes or hand to the
      // scope.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      kotlin.Unit unit = Unit.INSTANCE;
      // Cases 0–7, 9, 12–16, 18–20 and 24 differ only in the label text. Case 5 repeats case 2's
      // label, and case 9 matches the default case.
      switch(id) {
      case 0: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // The call exists only to dereference scope, so a null scope throws NullPointerException
         // before anything is emitted, even in branches that never use it.
         scope.getClass();
         // The second argument is true unless bit 4 is set and bit 0 is clear. For example,
         // changed = 16 gives 16 & 17 = 16, so the argument is false and bit 0 passes 0. changed =
         // 17 gives 17 != 16, so it is true and bit 0 passes 1. The emit branch runs only when O
         // returns true.
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            // The trailing 262142 is 0x3FFFE. Other calls in this class change it exactly where an
            // extra argument is supplied: 262140 with a modifier, 262138 with a color, and 131070
            // with a style.
            TextComposables.Text("Обновить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            // When O returns false, R is called and nothing is emitted for this slot.
            composer.R();
         }

         // unit is returned on both paths, so callers always receive the same object whatever was
         // emitted.
         return unit;
      }
      case 1: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Позвонить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 2: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Оплатить заново", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 3: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 4: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Другой банк", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 5: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Оплатить заново", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 6: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Скрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 7: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Пополнить баланс", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 8: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            // The icon is built once and cached in a static field.
            VectorIcon icon = VerifiedUserIconCache.a;
            if(icon == null) {
               // The name string identifies the icon inside its builder. The 24.0F values give its
               // size, and the path coordinates below are in those units.
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.fillType;
               SolidColor fill = new SolidColor(Colors.BLACK);
               PathBuilder path = new PathBuilder((byte)1);
               // Each group of path calls ends in path.a(). The groups are added together as one
               // path list, filled with a single SolidColor built from Colors.BLACK.
               path.h(12.0F, 1.0F);
               path.f(3.0F, 5.0F);
               path.n(6.0F);
               path.c(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
               path.c(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
               path.f(21.0F, 5.0F);
               path.g(-9.0F, -4.0F);
               path.a();
               path.h(19.0F, 11.0F);
               path.c(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
               path.c(-4.02F, -1.24F, -7.0F, -5.41F, -7.0F, -9.93F);
               path.f(5.0F, 6.3F);
               path.g(7.0F, -3.11F);
               path.g(7.0F, 3.11F);
               path.f(19.0F, 11.0F);
               path.a();
               path.h(7.41F, 11.59F);
               path.f(6.0F, 13.0F);
               path.g(4.0F, 4.0F);
               path.g(8.0F, -8.0F);
               path.g(-1.41F, -1.42F);
               path.f(10.0F, 14.17F);
               path.a();
               // The path must be complete before it is added to builder, and builder.b() is
               // called only after that to produce the VectorIcon.
               ImageVectorBuilder.a(builder, path.a, fill);
               icon = builder.b();
               VerifiedUserIconCache.a = icon;
            }

            // The icon is sized to 18 through SizeKt.size. The flags 432 and 8 are the same pair that
            // case 10 passes with a 20 size, so only the size changes between them.
            IconComposables.Icon(icon, null, SizeKt.size(modifier, 18.0F), 0L, composer, 432, 8);
            // SpacerHolder.r is given SizeKt.width(8.0F) between the icon and the label; case 10 and case 11 use
            // 12 at the same point.
            SpacerHolder.r(composer, SizeKt.width(8.0F));
            TextComposables.Text("Подтвердить договор", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 9: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 10: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         // Cases 10 and 11 use the scope, so when bits 1–2 of changed are both clear they are
         // filled in from composer.f(scope): 4 if it returns true, otherwise 2. For example,
         // changed = 0 with f true becomes 4.
         if((changed & 6) == 0) {
            byte scopeChanged;
            if(composer.f(scope)) {
               scopeChanged = 4;
            } else {
               scopeChanged = 2;
            }

            changed |= scopeChanged;
         }

         // The mask widens to 19, so bit 1 now also matters. Continuing the example, 4 & 19 = 0,
         // which is not 18, so the second argument is true. changed = 18 keeps its preset bits
         // because 18 & 6 = 2, and then gives 18 & 19 = 18, so the argument is false.
         if(composer.O(changed & 1, (changed & 19) != 18)) {
            // The icon is built once and cached in a static field.
            VectorIcon icon = ComposeFlagsHolder.f;
            if(icon == null) {
               // Unlike case 8, the boolean argument here is true, as it is for the icon in case
               // 23.
               ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               int fillType = VectorDefaults.fillType;
               SolidColor fill = new SolidColor(Colors.BLACK);
               PathBuilder path = new PathBuilder((byte)1);
               path.h(11.0F, 18.0F);
               path.e(2.0F);
               path.n(-2.0F);
               path.e(-2.0F);
               path.n(2.0F);
               path.a();
               path.h(12.0F, 2.0F);
               path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.k(4.48F, 10.0F, 10.0F, 10.0F);
               path.k(10.0F, -4.48F, 10.0F, -10.0F);
               path.j(17.52F, 2.0F, 12.0F, 2.0F);
               path.a();
               path.h(12.0F, 20.0F);
               path.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
               path.k(3.59F, -8.0F, 8.0F, -8.0F);
               path.k(8.0F, 3.59F, 8.0F, 8.0F);
               path.k(-3.59F, 8.0F, -8.0F, 8.0F);
               path.a();
               path.h(12.0F, 6.0F);
               path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
               path.e(2.0F);
               path.c(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
               path.k(2.0F, 0.9F, 2.0F, 2.0F);
               path.c(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
               path.e(2.0F);
               path.c(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
               path.c(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
               path.a();
               ImageVectorBuilder.a(builder, path.a, fill);
               icon = builder.b();
               ComposeFlagsHolder.f = icon;
            }

            IconComposables.Icon(icon, null, SizeKt.size(modifier, 20.0F), 0L, composer, 432, 8);
            SpacerHolder.r(composer, SizeKt.width(12.0F));
            // The label gets scope.a(modifier, true) as its modifier, which is why the mask is
            // 262140 here instead of 262142.
            TextComposables.Text("Как войти", scope.a(modifier, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
         } else {
            composer.R();
         }

         return unit;
      }
      case 11: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if((changed & 6) == 0) {
            byte scopeChanged;
            if(composer.f(scope)) {
               scopeChanged = 4;
            } else {
               scopeChanged = 2;
            }

            changed |= scopeChanged;
         }

         if(composer.O(changed & 1, (changed & 19) != 18)) {
            // This icon comes ready from OutlinedPhoneIcon.x() rather than from a cached build in this class.
            VectorIcon phoneIcon = OutlinedPhoneIcon.x();
            IconComposables.Icon(phoneIcon, null, SizeKt.size(modifier, 20.0F), 0L, composer, 432, 8);
            SpacerHolder.r(composer, SizeKt.width(12.0F));
            Modifier rowModifier = scope.a(modifier, true);
            // The measure policy, key hash, locals and materialized modifier are all gathered
            // before the node starts, because the Updater.set calls below store them into it.
            ColumnMeasurePolicyImpl measurePolicy = ColumnKt.columnMeasurePolicy(FoundationHelpers.e, Alignment.START_ALIGN, composer, 0);
            // keyHash is derived from composer.T at this moment, so the call must come before a0
            // changes composer state.
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            Modifier materialized = ComposeFlagsHolder.E(composer, rowModifier);
            ComposeUiNodeHolder.INSTANCE.getClass();
            // Emit the layout node inline and set its properties.
            composer.a0();
            // While composer.S is true the node is created through k with ViewNode.CONSTRUCTOR. Otherwise j0 is
            // called on the existing node.
            if(composer.S) {
               composer.k(ViewNode.CONSTRUCTOR);
            } else {
               composer.j0();
            }

            // The Updater.set calls store measurePolicy, locals, the key hash and the materialized
            // modifier into the node under the ViewNode keys. Updater.applyKeyHash(composer) runs between the key hash
            // and the modifier.
            Updater.set(ViewNode.POLICY, composer, measurePolicy);
            Updater.set(ViewNode.LOCALS, composer, locals);
            Integer keyHashBoxed = Integer.valueOf(keyHash);
            Updater.set(ViewNode.HASH, composer, keyHashBoxed);
            Updater.applyKeyHash(composer);
            Updater.set(ViewNode.MODIFIER, composer, materialized);
            // Both text calls sit between a0 and p(true), so they become children of the node
            // emitted above rather than siblings of the icon.
            TextComposables.Text("Позвонить в поддержку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // The number text takes style k from the LocalTypography.a value read through composer.j. That
            // style argument is why its mask is 131070.
            TextComposables.Text("+7 (000) 555-01-23", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography)composer.j(LocalTypography.a)).k, composer, 6, 0, 131070);
            // p(true) closes the node opened by a0. Returning before this call would leave it
            // open.
            composer.p(true);
         } else {
            composer.R();
         }

         return unit;
      }
      case 12: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Повторить загрузку кабинета", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 13: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Инструкции без интернета", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 14: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Настройки уведомлений Android", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 15: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Включить все, включая акции", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 16: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Только важные", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 17: {
         // This is the only branch whose scope is a ColumnScope; passing an RowScope here throws
         // ClassCastException.
         ColumnScope scope = (ColumnScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            VectorIcon notificationsIcon = NotificationsIconHolder.x();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.a;
            // colorsLocal is read twice through composer.j: field a tints the 32-size icon and
            // field s colors the last text.
            long iconColor = ((BaseColorScheme)composer.j(colorsLocal)).a;
            // The final flag is 0 here, while other IconComposables.Icon calls pass 8 or 12. Here a non-zero
            // color is supplied as the fourth argument, where the others pass 0L.
            IconComposables.Icon(notificationsIcon, null, SizeKt.size(modifier, 32.0F), iconColor, composer, 432, 0);
            TextComposables.Text("Пока нет уведомлений", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography)composer.j(LocalTypography.a)).g, composer, 6, 0, 131070);
            // Color s is passed in the third position, which is why the mask drops to 262138.
            TextComposables.Text("Здесь появятся сообщения ПримерТелеком об авариях, работах на сети и балансе.", null, ((BaseColorScheme)composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.R();
         }

         return unit;
      }
      case 18: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Показать ещё", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 19: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Отправить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 20: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Пропустить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 21: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Оставить отзыв на Яндексе", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // The hint is emitted right after the label inside the same O check; case 22 repeats
            // this pattern.
            ExternalAppKt.ExternalAppHint("Откроется Яндекс", composer, 6, 0);
         } else {
            composer.R();
         }

         return unit;
      }
      case 22: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Связаться с поддержкой", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            ExternalAppKt.ExternalAppHint("Откроется Telegram", composer, 6, 0);
         } else {
            composer.R();
         }

         return unit;
      }
      case 23: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            // The icon is built once and cached in a static field.
            VectorIcon icon = LogoutIconCache.b;
            if(icon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               int fillType = VectorDefaults.fillType;
               SolidColor fill = new SolidColor(Colors.BLACK);
               PathBuilder path = new PathBuilder((byte)1);
               path.h(17.0F, 8.0F);
               path.g(-1.41F, 1.41F);
               path.f(17.17F, 11.0F);
               path.d(9.0F);
               path.n(2.0F);
               path.e(8.17F);
               path.g(-1.58F, 1.58F);
               path.f(17.0F, 16.0F);
               path.g(4.0F, -4.0F);
               path.f(17.0F, 8.0F);
               path.a();
               path.h(5.0F, 5.0F);
               path.e(7.0F);
               path.m(3.0F);
               path.d(5.0F);
               path.b(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
               path.n(14.0F);
               path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.e(7.0F);
               path.n(-2.0F);
               path.d(5.0F);
               path.m(5.0F);
               path.a();
               ImageVectorBuilder.a(builder, path.a, fill);
               icon = builder.b();
               LogoutIconCache.b = icon;
            }

            // No size modifier is passed, so the flags are 48 and 12 rather than the 432 and 8
            // used for sized icons.
            IconComposables.Icon(icon, null, null, 0L, composer, 48, 12);
            SpacerHolder.r(composer, SizeKt.width(8.0F));
            TextComposables.Text("Выйти из кабинета", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 24: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Политика конфиденциальности", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 25:
         // Cases 25–28 go to private helpers with the same shape as the inline cases, and each
         // returns Unit.INSTANCE directly.
         return deleteAccountButton(scopeArg, composerArg, changedArg);
      case 26:
         return logoutButton(scopeArg, composerArg, changedArg);
      case 27:
         return stayButton(scopeArg, composerArg, changedArg);
      case 28:
         return deleteAccountConfirm(scopeArg, composerArg, changedArg);
      // Any actionId outside 0–28 lands here and shows the same label as case 9.
      default: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if(composer.O(1 & changed, (changed & 17) != 16)) {
            TextComposables.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      }
   }

   private final Object stayButton(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      scope.getClass();
      if(composer.O(1 & changed, (changed & 17) != 16)) {
         TextComposables.Text("Остаться", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }

   /**
    * Case 25 colors the label with field w from ColorSchemeKt.a, which is how it differs from case 28; the
    * two share the same text.
    */
   private final Object deleteAccountButton(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      scope.getClass();
      if(composer.O(1 & changed, (changed & 17) != 16)) {
         ProvidableCompositionLocal colorsLocal = ColorSchemeKt.a;
         TextComposables.Text("Удалить аккаунт", null, ((BaseColorScheme)composer.j(colorsLocal)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }

   private final Object logoutButton(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      scope.getClass();
      if(composer.O(1 & changed, (changed & 17) != 16)) {
         TextComposables.Text("Выйти", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }

   private final Object deleteAccountConfirm(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      scope.getClass();
      if(composer.O(1 & changed, (changed & 17) != 16)) {
         TextComposables.Text("Удалить аккаунт", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
