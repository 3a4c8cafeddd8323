package unnamed;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.List;

/**
 * The 32 templates for 5 photo(s) named frame/5_image/05_k.png (k = 0..31): each method sets the
 * bound and corner points of photo idx (see TemplateGrids).
 */
public class FiveImageLayoutPlacer {

    public static void applyFiveLayout0(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 0, idx, photos);
    }

    public static void applyFiveLayout1(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 1, idx, photos);
    }

    public static void applyFiveLayout2(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 2, idx, photos);
    }

    public static void applyFiveLayout3(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 3, idx, photos);
    }

    public static void applyFiveLayout4(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 4, idx, photos);
    }

    public static void applyFiveLayout5(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 5, idx, photos);
    }

    public static void applyFiveLayout6(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 6, idx, photos);
    }

    public static void applyFiveLayout7(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 7, idx, photos);
    }

    public static void applyFiveLayout8(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 8, idx, photos);
    }

    public static void applyFiveLayout9(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 9, idx, photos);
    }

    public static void applyFiveLayout10(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 10, idx, photos);
    }

    public static void applyFiveLayout11(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 11, idx, photos);
    }

    public static void applyFiveLayout12(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 12, idx, photos);
    }

    public static void applyFiveLayout13(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 13, idx, photos);
    }

    public static void applyFiveLayout14(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 14, idx, photos);
    }

    public static void applyFiveLayout15(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 15, idx, photos);
    }

    public static void applyFiveLayout16(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 16, idx, photos);
    }

    public static void applyFiveLayout17(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 17, idx, photos);
    }

    public static void applyFiveLayout18(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 18, idx, photos);
    }

    public static void applyFiveLayout19(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 19, idx, photos);
    }

    public static void applyFiveLayout20(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 20, idx, photos);
    }

    public static void applyFiveLayout21(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 21, idx, photos);
    }

    public static void applyFiveLayout22(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 22, idx, photos);
    }

    public static void applyFiveLayout23(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 23, idx, photos);
    }

    public static void applyFiveLayout24(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 24, idx, photos);
    }

    public static void applyFiveLayout25(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 25, idx, photos);
    }

    public static void applyFiveLayout26(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 26, idx, photos);
    }

    public static void applyFiveLayout27(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 27, idx, photos);
    }

    public static void applyFiveLayout28(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 28, idx, photos);
    }

    public static void applyFiveLayout29(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 29, idx, photos);
    }

    public static void applyFiveLayout30(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 30, idx, photos);
    }

    public static void applyFiveLayout31(int idx, List<Photo> photos) {
        TemplateGrids.apply(5, 31, idx, photos);
    }
}
