package app.text;

import android.text.TextPaint;
import android.text.TextUtils;

import java.util.StringTokenizer;

public class TextHelper {

    /**
     * Ellipsizes each space-delimited token that does not fit in the available width.
     *
     * @param text original text
     * @param availablePixels available width for text in pixels
     * @param paint paint used to render text
     */
    public static String ellipsize(final String text, final float availablePixels, final TextPaint paint) {
        // String.replace substitutes every occurrence, so a repeated word, or one inside a longer
        // token, is ellipsized everywhere at once.
        String modifiedText = text;
        // StringTokenizer's default delimiters are space, tab, newline, carriage return and form
        // feed, not only spaces.
        StringTokenizer tokens = new StringTokenizer(text);
        while (tokens.hasMoreTokens()) {
            final String original = tokens.nextToken();
            final CharSequence ellipsized = TextUtils.ellipsize(original, paint, availablePixels, TextUtils.TruncateAt.END);
            if (!TextUtils.equals(ellipsized, original)) {
                modifiedText = modifiedText.replace(original, ellipsized);
            }
        }

        return modifiedText;
    }

    /**
     * Finds the longest token (delimited by space) in the given text.
     *
     * @param text text to extract longest token out of
     * @return the longest token found
     */
    public static String longestToken(final String text) {
        // Empty or whitespace-only text yields ""; on equal lengths the first token is kept.
        String longest = "";
        StringTokenizer tokens = new StringTokenizer(text);
        while (tokens.hasMoreTokens()) {
            final String token = tokens.nextToken();
            if (token.length() > longest.length()) {
                longest = token;
            }
        }

        return longest;
    }

    /**
     * Determines if the given text has fewer than two space-delimited tokens.
     *
     * @param text text to check
     * @return true if the given text is a single word or empty. False otherwise.
     */
    public static boolean isSingleWord(final String text) {
        final StringTokenizer tokens = new StringTokenizer(text);
        // Zero tokens also counts as a single word.
        return tokens.countTokens() < 2;
    }

    /**
     * Parses the given string into an integer.
     *
     * @param text text to parse
     * @param defaultValue default value to return if the given text cannot be parsed into integer
     * @return parsed value
     */
    public static int parseIntOrDefault(final String text, int defaultValue) {
        try {
            // A null, blank or out-of-int-range text throws NumberFormatException and gives
            // defaultValue; a leading sign is accepted, surrounding spaces are not.
            return Integer.parseInt(text);
        } catch (NumberFormatException exception) {
            return defaultValue;
        }
    }

    /**
     * Converts the given text into camelcase
     *
     * @param text text to convert
     * @return converted text
     */
    public static String toCamelCase(final String text) {
        final StringBuilder builder = new StringBuilder();
        // Separators are dropped and runs of them act as one, e.g. "My radio__list" becomes
        // "myRadioList".
        boolean toUpper = false;
        for (int index = 0; index < text.length(); ++index) {
            final char ch = text.charAt(index);
            if (ch == ' ' || ch == '_') {
                toUpper = true;
            } else {
                if (toUpper) {
                    builder.append(Character.toUpperCase(ch));
                    toUpper = false;
                } else {
                    builder.append(Character.toLowerCase(ch));
                }
            }
        }
        return builder.toString();
    }

    /**
     * Converts the given text into pascal case
     *
     * @param text text to convert
     * @return converted text
     */
    public static String toPascalCase(final String text) {
        final StringBuilder builder = new StringBuilder();
        // Starting with toUpper true capitalises the first letter, e.g. "my radio_list" becomes
        // "MyRadioList".
        boolean toUpper = true;
        for (int index = 0; index < text.length(); ++index) {
            final char ch = text.charAt(index);
            if (ch == ' ' || ch == '_') {
                toUpper = true;
            } else {
                if (toUpper) {
                    builder.append(Character.toUpperCase(ch));
                    toUpper = false;
                } else {
                    builder.append(Character.toLowerCase(ch));
                }
            }
        }
        return builder.toString();
    }
}
