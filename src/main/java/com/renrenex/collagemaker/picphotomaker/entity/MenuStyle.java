/*
 * Lists five menu kinds, each with a display label returned by getMenu; for example, PATTERN gives
 * "Pattern".
 */
package com.renrenex.collagemaker.picphotomaker.entity;

public enum MenuStyle {
    STICKER("Sticker"),
    FONT("Font"),
    PATTERN("Pattern"),
    PALETTE("Palette"),
    GRADIENT("Gradient");
    private String menu;

    MenuStyle(String str) {
        menu = str;
    }

    public String getMenu() {
        return menu;
    }
}
