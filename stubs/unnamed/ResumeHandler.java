// Stand-in for the unidentified type of StateHolder2.pending (a Modifier.Node field nothing reads).
package unnamed;

public class ResumeHandler {}
