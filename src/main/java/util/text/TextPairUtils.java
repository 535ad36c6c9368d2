/*
 * Two static methods each take a left and a right string and return without doing anything.
 */
package util.text;

public final class TextPairUtils {

	public static void dispatchPair(String left, String right) {
	}

	public static void acceptPair(String left, String right) {
	}
}
