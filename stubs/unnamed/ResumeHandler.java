// Stand-in for the unidentified type of TraverseKeyNode.pending (a Modifier.Node field nothing reads).
package unnamed;

public class ResumeHandler {}
