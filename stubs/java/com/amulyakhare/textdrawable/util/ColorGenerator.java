// Stand-in for the textdrawable library's colour picker (not served here): the same key always gives the same colour.
package com.amulyakhare.textdrawable.util;

public class ColorGenerator {
    /**
     * These are its own eight colours, not the library's MATERIAL palette, so keys map to other
     * colours.
     */
    public static final ColorGenerator MATERIAL = new ColorGenerator(new int[]{
            0xFFE53935, 0xFF8E24AA, 0xFF3949AB, 0xFF039BE5, 0xFF00897B, 0xFF7CB342, 0xFFFB8C00, 0xFF6D4C41});

    private final int[] colors;

    private ColorGenerator(int[] colors) {
        this.colors = colors;
    }

    public int getColor(Object key) {
        return colors[Math.abs(key.hashCode() % colors.length)];
    }
}
