package com.renrenex.collagemaker.picphotomaker.entity;

/**
 * One aspect ratio of the ratio list: its name, its ratio as a ConstraintLayout dimension ratio
 * ("4:5"), its icon and picked icon, and whether it is the picked one.
 */
public class Ratio {
    private final String name;
    private final String ratio;
    private final int icon;
    private final int iconPicked;
    private boolean pick;

    public Ratio(String name, String ratio, int icon, int iconPicked, boolean pick) {
        this.name = name;
        this.ratio = ratio;
        this.icon = icon;
        this.iconPicked = iconPicked;
        this.pick = pick;
    }

    public String getName() {
        return name;
    }

    public String getRatio() {
        return ratio;
    }

    public int getIcon() {
        return icon;
    }

    public int getIconPicked() {
        return iconPicked;
    }

    public boolean isPick() {
        return pick;
    }

    public void setPick(boolean pick) {
        this.pick = pick;
    }
}
