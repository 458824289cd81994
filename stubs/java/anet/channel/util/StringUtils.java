/* Stand-in for the network channel library's StringUtils, written from this app's callers
 * (stubs/): the one static helper the app calls. */
package anet.channel.util;

public class StringUtils {

    /** True when the text is null, empty or only whitespace. */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
