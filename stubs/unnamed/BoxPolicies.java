// Stand-in for BoxKt (another name).
package unnamed;

public final class BoxPolicies extends BoxKt {}
