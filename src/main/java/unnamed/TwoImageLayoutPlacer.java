package unnamed;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.List;

/**
 * The 12 templates for 2 photo(s) named frame/2_image/02_k.png (k = 0..11): each method sets the
 * bound and corner points of photo idx (see TemplateGrids).
 */
public class TwoImageLayoutPlacer {

    public static void applyTwoLayout0(int idx, List<Photo> photos) {
        TemplateGrids.apply(2, 0, idx, photos);
    }

    public static void applyTwoLayout1(int idx, List<Photo> photos) {
        TemplateGrids.apply(2, 1, idx, photos);
    }

    public static void applyTwoLayout2(int idx, List<Photo> photos) {
        TemplateGrids.apply(2, 2, idx, photos);
    }

    public static void applyTwoLayout3(int idx, List<Photo> photos) {
        TemplateGrids.apply(2, 3, idx, photos);
    }

    public static void applyTwoLayout4(int idx, List<Photo> photos) {
        TemplateGrids.apply(2, 4, idx, photos);
    }

    public static void applyTwoLayout5(int idx, List<Photo> photos) {
        TemplateGrids.apply(2, 5, idx, photos);
    }

    public static void applyTwoLayout6(int idx, List<Photo> photos) {
        TemplateGrids.apply(2, 6, idx, photos);
    }

    public static void applyTwoLayout7(int idx, List<Photo> photos) {
        TemplateGrids.apply(2, 7, idx, photos);
    }

    public static void applyTwoLayout8(int idx, List<Photo> photos) {
        TemplateGrids.apply(2, 8, idx, photos);
    }

    public static void applyTwoLayout9(int idx, List<Photo> photos) {
        TemplateGrids.apply(2, 9, idx, photos);
    }

    public static void applyTwoLayout10(int idx, List<Photo> photos) {
        TemplateGrids.apply(2, 10, idx, photos);
    }

    public static void applyTwoLayout11(int idx, List<Photo> photos) {
        TemplateGrids.apply(2, 11, idx, photos);
    }
}
