/*
 * Collects the provider's flow into a FlowTarget made from target and variant.
 */
package unnamed

suspend fun collectFlow(source: FlowProvider, target: PhoneList, variant: Byte) {
    source.flow().collect(FlowTarget(target, variant))
}
