package com.renrenex.collagemaker.picphotomaker.data;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Ratio;

import java.util.ArrayList;
import java.util.List;

/** Built-in data of the editor panels: the solid/text colours and the collage ratios. */
public class InitData {

    private static final String[] COLORS = {
            "#FFFFFF", "#000000", "#9E9E9E", "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5",
            "#2196F3", "#03A9F4", "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B",
            "#FFC107", "#FF9800", "#FF5722", "#795548", "#607D8B", "#FFCDD2", "#F8BBD0", "#E1BEE7",
            "#C5CAE9", "#BBDEFB", "#B2EBF2", "#C8E6C9", "#FFF9C4", "#FFE0B2"
    };

    /** The colours as "#RRGGBB" strings, white and black first. */
    public static String[] colors() {
        return COLORS.clone();
    }

    /** The collage ratios (width:height), the first one (1:1) picked. */
    public static List<Ratio> ratioData() {
        String[][] ratios = {
                {"1:1", "1:1"}, {"9:16", "9:16"}, {"16:9", "16:9"}, {"2:1", "2:1"}, {"3:1", "3:1"}
        };
        List<Ratio> list = new ArrayList<>();
        for (String[] ratio : ratios) {
            list.add(new Ratio(ratio[0], ratio[1], R.drawable.border_white, R.drawable.border_red, false));
        }
        list.get(0).setPick(true);
        return list;
    }
}
