package unnamed;

public final class LayoutUtils {
    /** The 10 digits after +7 (or 8) of a phone number; other numbers give their digits. */
    public static String phoneDigits(String phone) {
        String digits = phone.replaceAll("\\D", "");
        return digits.length() == 11 && (digits.charAt(0) == '7' || digits.charAt(0) == '8') ? digits.substring(1) : digits;
    }
}
