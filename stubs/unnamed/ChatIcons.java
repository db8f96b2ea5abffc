// Stand-in for the material Chat icon getter: a speech bubble.
package unnamed;

public final class ChatIcons {
    static ImageVector chat;

    public static ImageVector chatIcon() {
        if (chat == null) chat = IconShapes.polygon("AutoMirrored.Filled.Chat", 2f, 2f, 22f, 2f, 22f, 18f, 6f, 18f, 2f, 22f);
        return chat;
    }
}
