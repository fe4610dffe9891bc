package best;

import java.util.ResourceBundle;

/** The program's texts, by key, from the resource best/texts.properties. */
public final class Texts {
	private static final ResourceBundle TEXTS = ResourceBundle.getBundle("best.texts");

	public static String get(String key) {
		return TEXTS.getString(key);
	}
}
