// Stand-in for androidx.compose.material3.Typography under its short name (g titleLarge, j bodyLarge, k bodyMedium); DEFAULT has the baseline sizes.
package unnamed;

public class wf3 {
    public static final wf3 DEFAULT = new wf3(vb3.ofSize(22, 28), vb3.ofSize(16, 24), vb3.ofSize(14, 20));
    public final vb3 g, j, k;

    public wf3(vb3 titleLarge, vb3 bodyLarge, vb3 bodyMedium) {
        g = titleLarge;
        j = bodyLarge;
        k = bodyMedium;
    }
}
