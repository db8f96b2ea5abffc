// Stand-in for the parts of the foundation modifier node NodeElement builds (ListenerHolder): its state (ColorSet), config (GestureConfig), the pointer-input node it delegates to (ObserverBinding from ObserverBindings.bindObservers, a SuspendingPointerInputModifierNode) and its listener lambdas; the view stand-in delivers no pointer events, so nothing here runs.
package unnamed

class ColorSet

class GestureConfig

fun interface ObserverBinding {
    /** resetPointerInputHandler */
    fun refresh()
}

object ObserverBindings {
    @JvmStatic
    fun bindObservers(handler: Any): ObserverBinding = ObserverBinding {}
}

class FlowInitializer(val node: Any, val kind: Byte)

class ListenerFactory(val node: Any, val kind: Byte)

class PrimaryListener(val first: ListenerFactory, val second: ListenerFactory, val colors: ColorSet)

class SecondaryListener(val first: ListenerFactory, val colors: ColorSet, val second: ListenerFactory)
