// Stand-in for androidx.compose.material3.Typography under its full name: the short-named typography in effect (wf3) plus the other baseline styles.
package unnamed;

public final class Typography extends wf3 {
    public final vb3 titleLarge, bodyLarge, bodyMedium;
    public final vb3 labelLarge = vb3.ofSize(14, 20), titleMedium = vb3.ofSize(16, 24), headlineLarge = vb3.ofSize(32, 40);

    Typography(wf3 typography) {
        super(typography.g, typography.j, typography.k);
        titleLarge = typography.g;
        bodyLarge = typography.j;
        bodyMedium = typography.k;
    }
}
