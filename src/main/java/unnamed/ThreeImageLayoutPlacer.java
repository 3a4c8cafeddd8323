package unnamed;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.List;

/**
 * The 48 templates for 3 photo(s) named frame/3_image/03_k.png (k = 0..47): each method sets the
 * bound and corner points of photo idx (see TemplateGrids).
 */
public class ThreeImageLayoutPlacer {

    public static void applyThreeLayout0(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 0, idx, photos);
    }

    public static void applyThreeLayout1(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 1, idx, photos);
    }

    public static void applyThreeLayout2(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 2, idx, photos);
    }

    public static void applyThreeLayout3(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 3, idx, photos);
    }

    public static void applyThreeLayout4(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 4, idx, photos);
    }

    public static void applyThreeLayout5(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 5, idx, photos);
    }

    public static void applyThreeLayout6(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 6, idx, photos);
    }

    public static void applyThreeLayout7(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 7, idx, photos);
    }

    public static void applyThreeLayout8(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 8, idx, photos);
    }

    public static void applyThreeLayout9(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 9, idx, photos);
    }

    public static void applyThreeLayout10(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 10, idx, photos);
    }

    public static void applyThreeLayout11(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 11, idx, photos);
    }

    public static void applyThreeLayout12(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 12, idx, photos);
    }

    public static void applyThreeLayout13(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 13, idx, photos);
    }

    public static void applyThreeLayout14(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 14, idx, photos);
    }

    public static void applyThreeLayout15(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 15, idx, photos);
    }

    public static void applyThreeLayout16(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 16, idx, photos);
    }

    public static void applyThreeLayout17(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 17, idx, photos);
    }

    public static void applyThreeLayout18(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 18, idx, photos);
    }

    public static void applyThreeLayout19(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 19, idx, photos);
    }

    public static void applyThreeLayout20(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 20, idx, photos);
    }

    public static void applyThreeLayout21(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 21, idx, photos);
    }

    public static void applyThreeLayout22(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 22, idx, photos);
    }

    public static void applyThreeLayout23(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 23, idx, photos);
    }

    public static void applyThreeLayout24(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 24, idx, photos);
    }

    public static void applyThreeLayout25(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 25, idx, photos);
    }

    public static void applyThreeLayout26(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 26, idx, photos);
    }

    public static void applyThreeLayout27(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 27, idx, photos);
    }

    public static void applyThreeLayout28(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 28, idx, photos);
    }

    public static void applyThreeLayout29(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 29, idx, photos);
    }

    public static void applyThreeLayout30(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 30, idx, photos);
    }

    public static void applyThreeLayout31(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 31, idx, photos);
    }

    public static void applyThreeLayout32(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 32, idx, photos);
    }

    public static void applyThreeLayout33(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 33, idx, photos);
    }

    public static void applyThreeLayout34(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 34, idx, photos);
    }

    public static void applyThreeLayout35(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 35, idx, photos);
    }

    public static void applyThreeLayout36(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 36, idx, photos);
    }

    public static void applyThreeLayout37(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 37, idx, photos);
    }

    public static void applyThreeLayout38(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 38, idx, photos);
    }

    public static void applyThreeLayout39(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 39, idx, photos);
    }

    public static void applyThreeLayout40(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 40, idx, photos);
    }

    public static void applyThreeLayout41(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 41, idx, photos);
    }

    public static void applyThreeLayout42(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 42, idx, photos);
    }

    public static void applyThreeLayout43(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 43, idx, photos);
    }

    public static void applyThreeLayout44(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 44, idx, photos);
    }

    public static void applyThreeLayout45(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 45, idx, photos);
    }

    public static void applyThreeLayout46(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 46, idx, photos);
    }

    public static void applyThreeLayout47(int idx, List<Photo> photos) {
        TemplateGrids.apply(3, 47, idx, photos);
    }
}
