// Stand-in for the material3 date input format: its pattern (title).
package unnamed;

public class Section {
    public final String title;

    public Section(String title) { this.title = title; }
}
