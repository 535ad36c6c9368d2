/*
 * Static string helpers for fixed-width text, initials, empty checks, short count labels and
 * detecting whitespace-only input.
 */
package com.bridaria.afs.unimartandroid.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StringUtils {
    
    public static final char NEW_LINE = '\n';
    private static final String SPACE = " ";

    /**
     * An input at least outputSize long is cut to outputSize - 2 characters plus "..", so "abcdef"
     * with 5 gives "abc..". A shorter input gets padding appended outputSize - length times, so
     * "ab", 5, " " gives "ab   ". A multi-character padding makes the result wider than
     * outputSize.
     */
    public static String padOrTruncate(@NonNull String input, int outputSize,  String padding ){


        String output = "";


        if(input.length() >= outputSize){
            output = input.substring(0, outputSize -2) + "..";

        } else {

            int n = outputSize - input.length() - 0;
            StringBuilder sb = new StringBuilder(outputSize);

            sb.append(input);

            for(int i=0;i < n;i++){
                sb.append(padding);
            }
            output = sb.toString();
        }

        return output;

    }
    /**
     * Uses the first two space-separated words: "ada byron king" gives "AB", "ada" gives "A" and
     * null gives "".
     */
    public static String getInitials(@Nullable String str) {
        String initials = "";

        if (str != null) {
            final String[] names = str.split(SPACE);
            if (names.length > 1) {
                initials = buildInitials(names[0], names[1]);
            } else {
                initials = buildInitials(str, null);
            }
        }

        return initials;
    }
    
    
    public static String buildInitials(@Nullable String firstName, @Nullable String lastName) {
        String initials = "";
        if (firstName != null && !firstName.isEmpty()) {
            initials += String.valueOf(firstName.charAt(0)).toUpperCase();
        }
        if (lastName != null && !lastName.isEmpty()) {
            initials += String.valueOf(lastName.charAt(0)).toUpperCase();
        }
        return initials;
    }
    
    public static boolean isNullOrEmpty(String string) {
        return (string == null || string.equals(""));
    }
    
    
    public static boolean isNotEmpty(String str) {
        return !isNullOrEmpty(str);
    }

    public static String formatCount(long count) {
        if (count < 1000)
            return "" + count;
        // exp is the floor of log base 1000 of count and picks the suffix: 1500 gives exp 1 and
        // "1.5 k", and 2500000 gives "2.5 M". Values below 1000, negatives included, are returned
        // as plain numbers.
        int exp = (int) (Math.log(count) / Math.log(1000));
        return String.format("%.1f %c",
                count / Math.pow(1000, exp),
                "kMGTPE".charAt(exp - 1));
    }

    /**
     * Returns null for whitespace-only input. Otherwise it returns the original input, not the
     * trimmed copy.
     */
    public static String trimToNull(String input) {
        String trimmed = input.trim();
        if (trimmed.isEmpty()) {
            return null;
        } else {
            return input;
        }
    }
}
