package unnamed;

/** The survey form's name for the reasons (Category): OTHER needs a comment. */
public final class ContactRole {
    public static final Category OTHER = Category.OTHER;
}
