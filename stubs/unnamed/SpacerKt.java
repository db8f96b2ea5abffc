// Stand-in for an R8-merged holder named after foundation's SpacerKt: Spacer (space).
package unnamed;

public class SpacerKt extends Spacers {
    public static void space(Object composer, Object modifier) { spacer(composer, modifier); }
}
