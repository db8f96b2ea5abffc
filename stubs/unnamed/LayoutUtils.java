// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode) merged with a float check, material3 RadioButton (Toggles) and the app's phone-digits helper.
package unnamed;

public class LayoutUtils extends Toggles {
    public static ViewNode requireLayoutNode(av1 node) {
        if (node.owner == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.owner;
    }

    public static boolean isNearZero(float value) { return Math.abs(value) < 0.5f; }

    /** The 10 digits after +7 (or 8) of a phone number; other numbers give their digits. */
    public static String phoneDigits(String phone) {
        String digits = phone.replaceAll("\\D", "");
        return digits.length() == 11 && (digits.charAt(0) == '7' || digits.charAt(0) == '8') ? digits.substring(1) : digits;
    }
}
