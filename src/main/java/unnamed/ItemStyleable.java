package unnamed;

import com.renrenex.collagemaker.picphotomaker.R;

/**
 * Attributes of the menu item (0 hide label, 1 selected icon, 2 label, 3 label colour, 4 icon) and
 * of the nav item (0 icon, 1 sub text, 2 title).
 */
public class ItemStyleable {
    public static final int[] ITEM_MENU = R.styleable.ItemMenu;
    public static final int[] ITEM_NAV = R.styleable.ItemNav;
}
