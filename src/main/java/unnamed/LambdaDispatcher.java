/*
 * Packs many two-argument callbacks into one class: the byte fixed at construction picks a branch
 * of invoke, and that branch casts both arguments to the types it needs. Kinds 0 to 6 pass a
 * setting to the View that AppUtils.getNodeView returns for a node. Kinds 7 to 10 compute a value
 * or a string. Kind 11 and every later kind take a ComposeContext and an Integer flag word. Those
 * branches share one gate: when shouldExecute allows it they emit a text button or an icon, and
 * otherwise they call skipToGroupEnd. Five icon branches build a vector icon on first use and keep
 * it in a static field of another class for later calls.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;

// Several two-argument lambdas folded into one class; the kind picks the body.
public final class LambdaDispatcher implements TwoArgLambda {
    /**
     * Set once in the constructor. Values 0 to 28 each have their own branch. Any other byte
     * value, negative ones included, runs the default branch.
     */
    public final byte kind;

    /**
     * The kind is not range-checked here. A value outside 0 to 28 only shows its effect at invoke
     * time, when it reaches the default branch.
     */
    public LambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast to the types the selected case expects. A value of the wrong type
     * throws ClassCastException, and a null Integer throws NullPointerException on unboxing. Cases
     * that act only by side effect return Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object a, Object b) {
        // Read once so that every side-effect branch returns the same singleton.
        Object unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // Set the update block.
                UiNode node = (UiNode) a;
                OneArgLambda block = (OneArgLambda) b;
                // The block goes straight to the View that getNodeView returns, and this object
                // keeps no reference to it.
                AppUtils.getNodeView(node).setUpdateBlock(block);
                return unit;
            }
            // Kinds 1 to 5 have the same shape as kind 0: cast both arguments, fetch the View,
            // call one setter and return Unit.
            case 1: {
                // Set the release block.
                UiNode node = (UiNode) a;
                OneArgLambda block = (OneArgLambda) b;
                AppUtils.getNodeView(node).setReleaseBlock(block);
                return unit;
            }
            case 2: {
                // Set the modifier.
                UiNode node = (UiNode) a;
                UiModifier modifier = (UiModifier) b;
                AppUtils.getNodeView(node).setModifier(modifier);
                return unit;
            }
            case 3: {
                // Set the density.
                UiNode node = (UiNode) a;
                DensityScope density = (DensityScope) b;
                AppUtils.getNodeView(node).setDensity(density);
                return unit;
            }
            case 4: {
                // Set the lifecycle owner.
                UiNode node = (UiNode) a;
                LifecycleOwnerHolder lifecycleOwner = (LifecycleOwnerHolder) b;
                AppUtils.getNodeView(node).setLifecycleOwner(lifecycleOwner);
                return unit;
            }
            case 5: {
                // Set the saved state registry owner.
                UiNode node = (UiNode) a;
                SavedStateOwner savedStateOwner = (SavedStateOwner) b;
                AppUtils.getNodeView(node).setSavedStateRegistryOwner(savedStateOwner);
                return unit;
            }
            case 6: {
                // Set the layout direction.
                UiNode node = (UiNode) a;
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) b;

                View view = AppUtils.getNodeView(node);
                int ordinal = layoutDirection.ordinal();
                // Direction starts at 1, so only ordinal 0 needs an assignment. Ordinal 0 maps to
                // 0 and ordinal 1 maps to 1, which are the View values for left-to-right and
                // right-to-left.
                int direction = 1;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal other than 0 or 1 calls Failures.fail() and then returns
                        // null rather than Unit.INSTANCE.
                        Failures.fail();
                        return null;
                    }
                } else {
                    direction = 0;
                }
                // Only ordinals 0 and 1 get here, because every other ordinal has already
                // returned.
                view.setLayoutDirection(direction);

                return unit;
            }
            case 7: {
                // Return the held value.
                ValueBox box = (ValueBox) b;
                // The first argument is ignored and never cast, so any value, null included, is
                // accepted there.
                return box.value;
            }
            case 8:
                // Both boxed arguments are unboxed before the call. The two literal limits are
                // passed through unchanged, and how they are applied is up to clampSize.
                return AppUtils.clampSize((Integer) a, (Integer) b, 4096, 20000000L);
            case 9: {
                // Join to a string.
                String result = (String) a;
                // Joins a running string with one more element, whose string form is taken by
                // concatenation.
                Labeled element = (Labeled) b;

                // The first element is returned on its own.
                if (result.length() == 0) {
                    // Worked example: with result empty and an element printing as X, the result
                    // is X. A later call with result X and element Y gives "X, Y". If an element
                    // prints as an empty string, the next element is again treated as the first
                    // and gets no separator.
                    return element.toString();
                }

                // Join the element to the string.
                return result + ", " + element;
            }
            case 10: {
                // Get the builder.
                StringBuilder builder = (StringBuilder) a;
                // The builder is changed in place and the same instance is returned, so repeated
                // calls grow one buffer.
                Part index = (Part) b;

                // Append the index.
                if (builder.length() > 1) {
                    // The separator is added only when the builder already holds more than one
                    // char. For example, builder "x" plus part P gives "xP", and a second part Q
                    // then gives "xP, Q".
                    builder.append(", ");
                }
                // Appending an Object goes through String.valueOf, so a null part appends the text
                // null.
                builder.append(index);

                // Return the builder.
                return builder;
            }
            case 11: {
                ComposeContext composer = (ComposeContext) a;
                // Every branch from here on unboxes the flag word the same way. A null Integer or
                // a value of another type fails before the gate is reached.
                int changed = (Integer) b;

                // Skip the group.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reached only when shouldExecute returns false. When it returns true, kind 11
                    // emits nothing and just returns Unit.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 12: {
                ComposeContext composer = (ComposeContext) a;
                // Runs the same code as kind 11.
                int changed = (Integer) b;

                // Skip the group.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 13: {
                ComposeContext composer = (ComposeContext) a;
                int changed = (Integer) b;

                // changed & 1 keeps the lowest bit, and (changed & 3) != 2 is false only when the
                // low two bits are binary 10. For changed 2 the gate gets 0 and false, for 3 it
                // gets 1 and true, and for 6 it gets 0 and false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Across the text-button branches only the label literal changes. The composer
                    // and the other arguments, including the trailing ints 6, 0 and 262142, are
                    // the same in each.
                    TextButtonKt.TextButton("Изменить", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skip the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 14: {
                ComposeContext composer = (ComposeContext) a;
                int changed = (Integer) b;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same call as kind 13 with a longer label literal.
                    TextButtonKt.TextButton("Изменить сообщение", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skip the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 15: {
                ComposeContext composer = (ComposeContext) a;
                int changed = (Integer) b;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same text-button call, with a question-style label literal.
                    TextButtonKt.TextButton("Удалить сообщение?", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skip the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 16: {
                ComposeContext composer = (ComposeContext) a;
                int changed = (Integer) b;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same text-button call. The label literal contains guillemet quote
                    // characters, which pass through as ordinary string content.
                    TextButtonKt.TextButton(
                            "Вместо него в переписке останется пометка «Сообщение удалено».",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skip the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 17: {
                ComposeContext composer = (ComposeContext) a;
                int changed = (Integer) b;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon is fetched from DialogIconHolder.getIcon() on every executing run
                    // instead of from a cache in this class, and the content description is null.
                    IconComposables.icon(DialogIconHolder.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    // Skip the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 18: {
                ComposeContext composer = (ComposeContext) a;
                int changed = (Integer) b;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonKt.TextButton("Удалить", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skip the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 19: {
                ComposeContext composer = (ComposeContext) a;
                int changed = (Integer) b;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Build the icon once and cache it.
                    VectorIcon cachedIcon = IconCache.cachedIcon;
                    // First executing run: the static field is null, so the icon is built and
                    // stored. Every later run finds it set and skips straight to drawing.
                    if (cachedIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder(
                                "Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(IconColors.defaultFill);
                        // The path builder collects its commands in its nodes field, which addPath
                        // reads once the last close() has been called.
                        IconPathBuilder parser = new IconPathBuilder((byte) 1);

                        parser.moveTo(16.0F, 9.0F);
                        parser.verticalLineToRelative(10.0F);
                        parser.horizontalLineTo(8.0F);
                        parser.verticalLineTo(9.0F);
                        parser.horizontalLineToRelative(8.0F);
                        parser.moveToRelative(-1.5F, -6.0F);
                        parser.horizontalLineToRelative(-5.0F);
                        parser.lineToRelative(-1.0F, 1.0F);
                        parser.horizontalLineTo(5.0F);
                        parser.verticalLineToRelative(2.0F);
                        parser.horizontalLineToRelative(14.0F);
                        parser.verticalLineTo(4.0F);
                        parser.horizontalLineToRelative(-3.5F);
                        parser.lineToRelative(-1.0F, -1.0F);
                        parser.close();
                        parser.moveTo(18.0F, 7.0F);
                        parser.horizontalLineTo(6.0F);
                        parser.verticalLineToRelative(12.0F);
                        parser.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        parser.horizontalLineToRelative(8.0F);
                        parser.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        parser.verticalLineTo(7.0F);
                        parser.close();

                        // addPath is called before build(), so the icon stored in the cache
                        // already contains the path.
                        VectorIconBuilder.addPath(builder, parser.nodes, brush);

                        cachedIcon = builder.build();
                        // Stored before drawing, so the very first run draws the same instance
                        // that later runs read back.
                        IconCache.cachedIcon = cachedIcon;
                    }

                    // No content description is passed for this icon.
                    IconComposables.icon(cachedIcon, null, null, 0L, composer, 48, 12);
                } else {
                    // Skip the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 20: {
                ComposeContext composer = (ComposeContext) a;
                int changed = (Integer) b;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Build the icon once and cache it.
                    VectorIcon cachedIcon = MaterialButtons.cachedIcon;
                    // Cached separately in MaterialButtons.cachedIcon. Each icon case owns its own
                    // static field, so the cases cannot overwrite each other's icon.
                    if (cachedIcon == null) {
                        // Built only once, because the field is set right after build() below.
                        VectorIconBuilder builder = new VectorIconBuilder(
                                "Outlined.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(IconColors.defaultFill);
                        IconPathBuilder parser = new IconPathBuilder((byte) 1);

                        parser.moveTo(18.0F, 20.0F);
                        parser.lineTo(4.0F, 20.0F);
                        parser.lineTo(4.0F, 6.0F);
                        parser.horizontalLineToRelative(9.0F);
                        parser.lineTo(13.0F, 4.0F);
                        parser.lineTo(4.0F, 4.0F);
                        parser.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        parser.verticalLineToRelative(14.0F);
                        parser.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        parser.horizontalLineToRelative(14.0F);
                        parser.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        parser.verticalLineToRelative(-9.0F);
                        parser.horizontalLineToRelative(-2.0F);
                        parser.verticalLineToRelative(9.0F);
                        parser.close();
                        parser.moveTo(10.21F, 16.83F);
                        parser.lineToRelative(-1.96F, -2.36F);
                        parser.lineTo(5.5F, 18.0F);
                        parser.horizontalLineToRelative(11.0F);
                        parser.lineToRelative(-3.54F, -4.71F);
                        parser.close();
                        parser.moveTo(20.0F, 4.0F);
                        parser.lineTo(20.0F, 1.0F);
                        parser.horizontalLineToRelative(-2.0F);
                        parser.verticalLineToRelative(3.0F);
                        parser.horizontalLineToRelative(-3.0F);
                        parser.curveToRelative(0.01F, 0.01F, 0.0F, 2.0F, 0.0F, 2.0F);
                        parser.horizontalLineToRelative(3.0F);
                        parser.verticalLineToRelative(2.99F);
                        parser.curveToRelative(0.01F, 0.01F, 2.0F, 0.0F, 2.0F, 0.0F);
                        parser.lineTo(20.0F, 6.0F);
                        parser.horizontalLineToRelative(3.0F);
                        parser.lineTo(23.0F, 4.0F);
                        parser.horizontalLineToRelative(-3.0F);
                        parser.close();

                        VectorIconBuilder.addPath(builder, parser.nodes, brush);

                        cachedIcon = builder.build();
                        // After this store, the static field is non-null, so the builder code
                        // above is skipped on later runs.
                        MaterialButtons.cachedIcon = cachedIcon;
                    }

                    // Unlike kinds 19, 22 and 24, this branch passes a content description literal
                    // as the second argument.
                    IconComposables.icon(cachedIcon, "Приложить фото", null, 0L, composer, 48, 12);
                } else {
                    // Skip the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 21: {
                ComposeContext composer = (ComposeContext) a;
                int changed = (Integer) b;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same text-button call with another label literal.
                    TextButtonKt.TextButton("Галерея", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skip the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 22: {
                ComposeContext composer = (ComposeContext) a;
                int changed = (Integer) b;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Build the icon once and cache it.
                    VectorIcon cachedIcon = StateFactory.cachedIcon;
                    // Kind 22 uses StateFactory.cachedIcon as its own cache field, following the
                    // same check-then-store pattern as kind 19.
                    if (cachedIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder(
                                "Outlined.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(IconColors.defaultFill);
                        IconPathBuilder parser = new IconPathBuilder((byte) 1);

                        parser.moveTo(20.0F, 4.0F);
                        parser.verticalLineToRelative(12.0F);
                        parser.lineTo(8.0F, 16.0F);
                        parser.lineTo(8.0F, 4.0F);
                        parser.horizontalLineToRelative(12.0F);
                        parser.moveToRelative(0.0F, -2.0F);
                        parser.lineTo(8.0F, 2.0F);
                        parser.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        parser.verticalLineToRelative(12.0F);
                        parser.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        parser.horizontalLineToRelative(12.0F);
                        parser.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        parser.lineTo(22.0F, 4.0F);
                        parser.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        parser.close();
                        parser.moveTo(11.5F, 11.67F);
                        parser.lineToRelative(1.69F, 2.26F);
                        parser.lineToRelative(2.48F, -3.1F);
                        parser.lineTo(19.0F, 15.0F);
                        parser.lineTo(9.0F, 15.0F);
                        parser.close();
                        parser.moveTo(2.0F, 6.0F);
                        parser.verticalLineToRelative(14.0F);
                        parser.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        parser.horizontalLineToRelative(14.0F);
                        parser.verticalLineToRelative(-2.0F);
                        parser.lineTo(4.0F, 20.0F);
                        parser.lineTo(4.0F, 6.0F);
                        parser.lineTo(2.0F, 6.0F);
                        parser.close();

                        VectorIconBuilder.addPath(builder, parser.nodes, brush);

                        cachedIcon = builder.build();
                        StateFactory.cachedIcon = cachedIcon;
                    }

                    // Draws the cached icon with a null content description.
                    IconComposables.icon(cachedIcon, null, null, 0L, composer, 48, 12);
                } else {
                    // Skip the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 23: {
                ComposeContext composer = (ComposeContext) a;
                int changed = (Integer) b;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same text-button call with another label literal.
                    TextButtonKt.TextButton("Камера", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skip the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 24: {
                ComposeContext composer = (ComposeContext) a;
                int changed = (Integer) b;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Build the icon once and cache it.
                    VectorIcon cachedIcon = PhotoCameraIconCache.cachedIcon;
                    // Kind 24 keeps its icon in PhotoCameraIconCache.cachedIcon, which no other
                    // branch touches.
                    if (cachedIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder(
                                "Outlined.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(IconColors.defaultFill);
                        IconPathBuilder parser = new IconPathBuilder((byte) 1);

                        parser.moveTo(14.12F, 4.0F);
                        parser.lineToRelative(1.83F, 2.0F);
                        parser.lineTo(20.0F, 6.0F);
                        parser.verticalLineToRelative(12.0F);
                        parser.lineTo(4.0F, 18.0F);
                        parser.lineTo(4.0F, 6.0F);
                        parser.horizontalLineToRelative(4.05F);
                        parser.lineToRelative(1.83F, -2.0F);
                        parser.horizontalLineToRelative(4.24F);
                        parser.moveTo(15.0F, 2.0F);
                        parser.lineTo(9.0F, 2.0F);
                        parser.lineTo(7.17F, 4.0F);
                        parser.lineTo(4.0F, 4.0F);
                        parser.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        parser.verticalLineToRelative(12.0F);
                        parser.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        parser.horizontalLineToRelative(16.0F);
                        parser.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        parser.lineTo(22.0F, 6.0F);
                        parser.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        parser.horizontalLineToRelative(-3.17F);
                        parser.lineTo(15.0F, 2.0F);
                        parser.close();
                        parser.moveTo(12.0F, 9.0F);
                        parser.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        parser.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                        parser.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
                        parser.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                        parser.moveToRelative(0.0F, -2.0F);
                        parser.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        parser.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        parser.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                        parser.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                        parser.close();

                        VectorIconBuilder.addPath(builder, parser.nodes, brush);

                        cachedIcon = builder.build();
                        PhotoCameraIconCache.cachedIcon = cachedIcon;
                    }

                    // Draws the cached icon with a null content description.
                    IconComposables.icon(cachedIcon, null, null, 0L, composer, 48, 12);
                } else {
                    // Skip the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 25: {
                ComposeContext composer = (ComposeContext) a;
                int changed = (Integer) b;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Build the icon once and cache it.
                    VectorIcon cachedIcon = NotificationsIconKt.cachedIcon;
                    if (cachedIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder(
                                "Outlined.Quickreply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        // The fill colour is read once and shared by both brushes, so both paths
                        // are filled with the same colour.
                        long color = IconColors.defaultFill;
                        SolidBrush brush = new SolidBrush(color);
                        IconPathBuilder parser = new IconPathBuilder((byte) 1);

                        parser.moveTo(4.0F, 17.17F);
                        parser.verticalLineTo(4.0F);
                        parser.horizontalLineToRelative(16.0F);
                        parser.verticalLineToRelative(6.0F);
                        parser.horizontalLineToRelative(2.0F);
                        parser.verticalLineTo(4.0F);
                        parser.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        parser.horizontalLineTo(4.0F);
                        parser.curveTo(2.9F, 2.0F, 2.01F, 2.9F, 2.01F, 4.0F);
                        parser.lineTo(2.0F, 22.0F);
                        parser.lineToRelative(4.0F, -4.0F);
                        parser.horizontalLineToRelative(9.0F);
                        parser.verticalLineToRelative(-2.0F);
                        parser.horizontalLineTo(5.17F);
                        parser.lineTo(4.0F, 17.17F);
                        parser.close();

                        VectorIconBuilder.addPath(builder, parser.nodes, brush);

                        // Second path, given as a list of nodes.
                        SolidBrush secondBrush = new SolidBrush(color);
                        // Capacity 32 only presizes the list; eight nodes are added to it.
                        ArrayList secondPath = new ArrayList<>(32);
                        // Taking each relative node as an offset from the previous point, the
                        // lines from (22.5, 16) reach (20.3, 16), (22, 12), (17, 12), (17, 18),
                        // (19, 18) and (19, 23) before the close node.
                        secondPath.add(new MoveToNode(22.5F, 16.0F));
                        secondPath.add(new RelativeLineToNode(-2.2F, 0.0F));
                        secondPath.add(new RelativeLineToNode(1.7F, -4.0F));
                        secondPath.add(new RelativeLineToNode(-5.0F, 0.0F));
                        secondPath.add(new RelativeLineToNode(0.0F, 6.0F));
                        secondPath.add(new RelativeLineToNode(2.0F, 0.0F));
                        secondPath.add(new RelativeLineToNode(0.0F, 5.0F));
                        secondPath.add(CloseNode.INSTANCE);

                        // Both paths go into the same builder before build(), so the cached icon
                        // holds the two of them.
                        VectorIconBuilder.addPath(builder, secondPath, secondBrush);

                        cachedIcon = builder.build();
                        NotificationsIconKt.cachedIcon = cachedIcon;
                    }

                    // Draws the two-path icon with a content description literal.
                    IconComposables.icon(cachedIcon, "Темы и частые вопросы", null, 0L, composer, 48, 12);
                } else {
                    // Skip the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 26: {
                ComposeContext composer = (ComposeContext) a;
                int changed = (Integer) b;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same text-button call with another label literal.
                    TextButtonKt.TextButton("Сообщение", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skip the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 27: {
                ComposeContext composer = (ComposeContext) a;
                int changed = (Integer) b;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // sendIcon() is called on each executing run, so any caching of this icon is
                    // handled by that method.
                    IconComposables.icon(SendIconHolder.sendIcon(), "Отправить сообщение", null, 0L,
                            composer, 48, 12);
                } else {
                    // Skip the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 28: {
                ComposeContext composer = (ComposeContext) a;
                int changed = (Integer) b;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon comes from VerifiedUserIconHolder.getIcon() and is paired with a
                    // fixed description literal.
                    IconComposables.icon(VerifiedUserIconHolder.getIcon(), "Уменьшить", null, 0L,
                            composer, 48, 12);
                } else {
                    // Skip the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Handles kind 29 and every value outside 0 to 28, so an unexpected kind draws this
            // icon instead of failing.
            default: {
                ComposeContext composer = (ComposeContext) a;
                int changed = (Integer) b;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same gate and call pattern as kind 28, with a different icon holder and
                    // description literal.
                    IconComposables.icon(IncreaseIconHolder.getIcon(), "Увеличить", null, 0L,
                            composer, 48, 12);
                } else {
                    // Skip the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
