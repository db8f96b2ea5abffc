// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode) merged with a float check, material3 RadioButton (Toggles) and the app's phone-digits helper.
package unnamed;

public class LayoutUtils extends Toggles {
    public static ViewNode requireLayoutNode(ModifierNode node) {
        if (node.owner == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.owner;
    }

    /** The compose view holding a node's view (requireLayoutNode for the focus pass), or null. */
    public static ComposeHost findRoot(ModifierNode node) { return hostOf(node.owner == null ? null : node.owner.view); }

    static ComposeHost hostOf(Object view) {
        while (view instanceof android.view.View && !(view instanceof ComposeHost)) view = ((android.view.View) view).getParent();
        return (ComposeHost) view;
    }

    public static boolean isNearZero(float value) { return Math.abs(value) < 0.5f; }

    /** A phone number for reading: +7 (916) 123-45-67 when it has the 10 digits after +7, else as it is. */
    public static String asText(String phone) {
        String d = phoneDigits(phone);
        return d.length() == 10 ? "+7 (" + d.substring(0, 3) + ") " + d.substring(3, 6) + "-" + d.substring(6, 8) + "-" + d.substring(8) : phone;
    }

    /** The 10 digits after +7 (or 8) of a phone number; other numbers give their digits. */
    public static String phoneDigits(String phone) {
        String digits = phone.replaceAll("\\D", "");
        return digits.length() == 11 && (digits.charAt(0) == '7' || digits.charAt(0) == '8') ? digits.substring(1) : digits;
    }
}
