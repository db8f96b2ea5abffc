// Stand-in for two modifier factories: styledText is Modifier.semantics { stateDescription = text }, withAction attaches a block run on the view (drawWithContent).
package unnamed;

public final class TextHelpers {
    public static ModifierChain styledText(Object modifier, String text) {
        return SemanticsModifiers.semantics(modifier, false, (AutofillAction) r -> { ((PropertyReceiver) r).view.setStateDescription(text); return kotlin.Unit.INSTANCE; });
    }

    public static ModifierChain withAction(Object modifier, AutofillAction action) {
        return SemanticsModifiers.semantics(modifier, false, (AutofillAction) r -> action.invoke(((PropertyReceiver) r).view));
    }
}
