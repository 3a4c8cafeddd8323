package com.fenrofen.photosdk.operation;

/** The editor's tools, in the order the tool strip lists them; NONE when no tool is open. */
public enum OperationType {
    NONE("None"),
    BRUSH("Brush"),
    FILTER("Filter"),
    STICKER("Sticker"),
    TEXT("Text"),
    ADJUST("Adjust"),
    OVERLAY("Overlay"),
    BLUR("Blur"),
    SPLASH("Splash"),
    INSTA("Insta"),
    COLOR("Color"),
    CROP("Crop"),
    BEAUTY("Beauty"),
    MOSAIC("Mosaic");

    private final String label;

    OperationType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
