package unnamed;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public class FrameFiller {


    public static FrameHelper instance;

    public static void fillFrame(String frameSrc, List<Photo> photos) {
        int currentIndex;
        switch (frameSrc) {
            case "file:///android_asset/frame/2_image/02_0.png": // layout two 1
                for (currentIndex = 0; currentIndex < 2; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    TwoImageLayoutPlacer.applyTwoLayout0(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/2_image/02_1.png": // layout two 2
                for (currentIndex = 0; currentIndex < 2; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    TwoImageLayoutPlacer.applyTwoLayout1(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/2_image/02_2.png": // layout two 3
                for (currentIndex = 0; currentIndex < 2; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    TwoImageLayoutPlacer.applyTwoLayout2(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/2_image/02_3.png": // layout two 4
                for (currentIndex = 0; currentIndex < 2; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    TwoImageLayoutPlacer.applyTwoLayout3(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/2_image/02_4.png": // layout two 5
                for (currentIndex = 0; currentIndex < 2; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    TwoImageLayoutPlacer.applyTwoLayout4(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/2_image/02_5.png": // layout two 6
                for (currentIndex = 0; currentIndex < 2; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    TwoImageLayoutPlacer.applyTwoLayout5(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/2_image/02_6.png": // layout two 7
                for (currentIndex = 0; currentIndex < 2; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    TwoImageLayoutPlacer.applyTwoLayout6(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/2_image/02_7.png": // layout two 8
                for (currentIndex = 0; currentIndex < 2; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    TwoImageLayoutPlacer.applyTwoLayout7(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/2_image/02_8.png": // layout two 9
                for (currentIndex = 0; currentIndex < 2; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    TwoImageLayoutPlacer.applyTwoLayout8(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/2_image/02_9.png": // layout two 10
                for (currentIndex = 0; currentIndex < 2; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    TwoImageLayoutPlacer.applyTwoLayout9(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/2_image/02_10.png": // layout two 11
                for (currentIndex = 0; currentIndex < 2; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    TwoImageLayoutPlacer.applyTwoLayout10(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/2_image/02_11.png": // layout two 12
                for (currentIndex = 0; currentIndex < 2; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    TwoImageLayoutPlacer.applyTwoLayout11(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_0.png": // layout three 1
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout0(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_1.png": // layout three 2
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout1(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_2.png": // layout three 3
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout2(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_3.png": // layout three 4
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout3(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_4.png": // layout three 5
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout4(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_5.png": // layout three 6
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout5(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_6.png": // layout three 7
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout6(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_7.png": // layout three 8
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout7(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_8.png": // layout three 9
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout8(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_9.png": // layout three 10
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout9(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_10.png": // layout three 11
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout10(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_11.png": // layout three 12
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout11(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_12.png": // layout three 13
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout12(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_13.png": // layout three 14
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout13(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_14.png": // layout three 15
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout14(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_15.png": // layout three 16
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout15(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_16.png": // layout three 17
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout16(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_17.png": // layout three 18
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout17(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_18.png": // layout three 19
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout18(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_19.png": // layout three 20
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout19(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_20.png": // layout three 21
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout20(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_21.png": // layout three 22
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout21(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_22.png": // layout three 23
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout22(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_23.png": // layout three 24
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout23(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_24.png": // layout three 25
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout24(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_25.png": // layout three 26
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout25(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_26.png": // layout three 27
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout26(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_27.png": // layout three 28
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout27(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_28.png": // layout three 29
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout28(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_29.png": // layout three 30
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout29(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_30.png": // layout three 31
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout30(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_31.png": // layout three 32
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout31(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_32.png": // layout three 33
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout32(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_33.png": // layout three 34
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout33(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_34.png": // layout three 35
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout34(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_35.png": // layout three 36
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout35(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_36.png": // layout three 37
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout36(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_37.png": // layout three 38
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout37(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_38.png": // layout three 39
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout38(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_39.png": // layout three 40
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout39(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_40.png": // layout three 41
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout40(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_41.png": // layout three 42
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout41(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_42.png": // layout three 43
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout42(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_43.png": // layout three 44
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout43(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_44.png": // layout three 45
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout44(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_45.png": // layout three 46
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout45(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_46.png": // layout three 47
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout46(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/3_image/03_47.png": // layout three 48
                for (currentIndex = 0; currentIndex < 3; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    ThreeImageLayoutPlacer.applyThreeLayout47(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_0.png": // layout four 1
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout01(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_1.png": // layout four 2
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout02(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_2.png": // layout four 3
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout13(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_4.png": // layout four 4
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout20(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_5.png": // layout four 5
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout21(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_6.png": // layout four 6
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout22(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_7.png": // layout four 7
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout23(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_8.png": // layout four 8
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout24(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_9.png": // layout four 9
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout25(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_10.png": // layout four 10
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout03(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_11.png": // layout four 11
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout04(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_12.png": // layout four 12
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout05(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_13.png": // layout four 13
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout06(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_14.png": // layout four 14
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout07(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_15.png": // layout four 15
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout08(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_16.png": // layout four 16
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout09(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_17.png": // layout four 17
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout10(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_18.png": // layout four 18
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout11(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_19.png": // layout four 19
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout12(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_20.png": // layout four 20
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout14(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_21.png": // layout four 21
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout15(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_22.png": // layout four 22
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout16(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_23.png": // layout four 23
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout17(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_24.png": // layout four 24
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout18(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/4_image/04_25.png": // layout four 25
                for (currentIndex = 0; currentIndex < 4; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils.applyCollageLayout19(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_0.png": // layout five 1
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout0(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_1.png": // layout five 2
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout1(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_2.png": // layout five 3
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout2(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_3.png": // layout five 4
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout3(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_4.png": // layout five 5
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout4(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_5.png": // layout five 6
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout5(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_6.png": // layout five 7
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout6(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_7.png": // layout five 8
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout7(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_8.png": // layout five 9
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout8(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_9.png": // layout five 10
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout9(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_10.png": // layout five 11
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout10(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_11.png": // layout five 12
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout11(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_12.png": // layout five 13
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout12(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_13.png": // layout five 14
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout13(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_14.png": // layout five 15
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout14(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_15.png": // layout five 16
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout15(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_16.png": // layout five 17
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout16(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_17.png": // layout five 18
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout17(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_18.png": // layout five 19
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout18(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_19.png": // layout five 20
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout19(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_20.png": // layout five 21
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout20(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_21.png": // layout five 22
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout21(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_22.png": // layout five 23
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout22(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_23.png": // layout five 24
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout23(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_24.png": // layout five 25
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout24(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_25.png": // layout five 26
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout25(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_26.png": // layout five 27
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout26(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_27.png": // layout five 28
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout27(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_28.png": // layout five 29
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout28(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_29.png": // layout five 30
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout29(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_30.png": // layout five 31
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout30(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/5_image/05_31.png": // layout five 32
                for (currentIndex = 0; currentIndex < 5; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    FiveImageLayoutPlacer.applyFiveLayout31(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/6_image/06_0.png": // layout six 1
                for (currentIndex = 0; currentIndex < 6; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils3.applyLayoutPresetB(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/6_image/06_1.png": // layout six 2
                for (currentIndex = 0; currentIndex < 6; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils3.applyLayoutPresetC(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/6_image/06_2.png": // layout six 3
                for (currentIndex = 0; currentIndex < 6; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils3.applyLayoutPresetI(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/6_image/06_3.png": // layout six 4
                for (currentIndex = 0; currentIndex < 6; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils3.applyLayoutPresetJ(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/6_image/06_4.png": // layout six 5
                for (currentIndex = 0; currentIndex < 6; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils3.applyLayoutPresetK(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/6_image/06_5.png": // layout six 6
                for (currentIndex = 0; currentIndex < 6; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils3.applyLayoutPresetL(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/6_image/06_6.png": // layout six 7
                for (currentIndex = 0; currentIndex < 6; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils3.applyLayoutPresetM(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/6_image/06_7.png": // layout six 8
                for (currentIndex = 0; currentIndex < 6; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils3.applyLayoutPresetN(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/6_image/06_8.png": // layout six 9
                for (currentIndex = 0; currentIndex < 6; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils3.applyLayoutPresetO(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/6_image/06_9.png": // layout six 10
                for (currentIndex = 0; currentIndex < 6; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils3.applyLayoutPresetP(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/6_image/06_10.png": // layout six 11
                for (currentIndex = 0; currentIndex < 6; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils3.applyLayoutPresetD(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/6_image/06_11.png": // layout six 12
                for (currentIndex = 0; currentIndex < 6; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils3.applyLayoutPresetE(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/6_image/06_12.png": // layout six 13
                for (currentIndex = 0; currentIndex < 6; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils3.applyLayoutPresetF(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/6_image/06_13.png": // layout six 14
                for (currentIndex = 0; currentIndex < 6; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils3.applyShrinkLayoutG(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/6_image/06_14.png": // layout six 15
                for (currentIndex = 0; currentIndex < 6; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils3.applyShrinkLayoutH(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/7_image/07_0.png": // layout seven 1
                for (currentIndex = 0; currentIndex < 7; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils2.applyGridLayout1(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/7_image/07_1.png": // layout seven 2
                for (currentIndex = 0; currentIndex < 7; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils2.applyGridLayout2(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/7_image/07_2.png": // layout seven 3
                for (currentIndex = 0; currentIndex < 7; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils2.applyGridLayout4(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/7_image/07_3.png": // layout seven 4
                for (currentIndex = 0; currentIndex < 7; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils2.applyGridLayout5(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/7_image/07_4.png": // layout seven 5
                for (currentIndex = 0; currentIndex < 7; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils2.applyGridLayout6(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/7_image/07_5.png": // layout seven 6
                for (currentIndex = 0; currentIndex < 7; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils2.applyGridLayout7(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/7_image/07_6.png": // layout seven 7
                for (currentIndex = 0; currentIndex < 7; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils2.applyGridLayout8(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/7_image/07_7.png": // layout seven 8
                for (currentIndex = 0; currentIndex < 7; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils2.applyGridLayout9(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/7_image/07_8.png": // layout seven 9
                for (currentIndex = 0; currentIndex < 7; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils2.applyGridLayout10(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/7_image/07_9.png": // layout seven 10
                for (currentIndex = 0; currentIndex < 7; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils2.applyGridLayout11(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/7_image/07_10.png": // layout seven 11
                for (currentIndex = 0; currentIndex < 7; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils2.applyShrinkLayout(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/8_image/08_0.png": // layout eight 1
                for (currentIndex = 0; currentIndex < 8; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils.applyLayoutHalves(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/8_image/08_1.png": // layout eight 2
                for (currentIndex = 0; currentIndex < 8; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils.applyLayoutThirds(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/8_image/08_2.png": // layout eight 3
                for (currentIndex = 0; currentIndex < 8; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils.applyLayoutColumns(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/8_image/08_3.png": // layout eight 4
                for (currentIndex = 0; currentIndex < 8; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils.applyLayoutQuarters(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/8_image/08_4.png": // layout eight 5
                for (currentIndex = 0; currentIndex < 8; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils.applyLayoutStrips(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/8_image/08_5.png": // layout eight 6
                for (currentIndex = 0; currentIndex < 8; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils.applyLayoutEighths(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/8_image/08_6.png": // layout eight 7
                for (currentIndex = 0; currentIndex < 8; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils.applyLayoutUnevenA(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/8_image/08_7.png": // layout eight 8
                for (currentIndex = 0; currentIndex < 8; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils.applyLayoutUnevenB(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/8_image/08_8.png": // layout eight 9
                for (currentIndex = 0; currentIndex < 8; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils.applyLayoutUnevenC(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/8_image/08_9.png": // layout eight 10
                for (currentIndex = 0; currentIndex < 8; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils.applyLayoutUnevenD(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/8_image/08_10.png": // layout eight 11
                for (currentIndex = 0; currentIndex < 8; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils.applyLayoutTopHalves(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/8_image/08_11.png": // layout eight 12
                for (currentIndex = 0; currentIndex < 8; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils.applyLayoutMixedA(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/8_image/08_12.png": // layout eight 13
                for (currentIndex = 0; currentIndex < 8; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils.applyLayoutMixedB(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/8_image/08_13.png": // layout eight 14
                for (currentIndex = 0; currentIndex < 8; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils.applyLayoutMixedC(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/8_image/08_14.png": // layout eight 15
                for (currentIndex = 0; currentIndex < 8; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils.applyLayoutGridThirds(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/8_image/08_15.png": // layout eight 16
                for (currentIndex = 0; currentIndex < 8; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils.applyLayoutGridSixths(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/8_image/08_16.png": // layout eight 17
                for (currentIndex = 0; currentIndex < 8; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    CollageUtils.applyLayoutShrinkCorners(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/9_image/09_0.png": // layout nine 1
                for (currentIndex = 0; currentIndex < 9; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils2.applyQuarterGridLayout(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/9_image/09_1.png": // layout nine 2
                for (currentIndex = 0; currentIndex < 9; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils2.applyThirdsGridLayout(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/9_image/09_2.png": // layout nine 3
                for (currentIndex = 0; currentIndex < 9; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils2.applyHalfRowLayout(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/9_image/09_3.png": // layout nine 4
                for (currentIndex = 0; currentIndex < 9; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils2.applyFifthRowLayout(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/9_image/09_4.png": // layout nine 5
                for (currentIndex = 0; currentIndex < 9; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils2.applyThirdRowLayout(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/9_image/09_5.png": // layout nine 6
                for (currentIndex = 0; currentIndex < 9; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils2.applyQuarterRowLayout(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/9_image/09_6.png": // layout nine 7
                for (currentIndex = 0; currentIndex < 9; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils2.applyFifthColumnLayout(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/9_image/09_7.png": // layout nine 8
                for (currentIndex = 0; currentIndex < 9; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils2.applyThirdColumnLayout(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/9_image/09_8.png": // layout nine 9
                for (currentIndex = 0; currentIndex < 9; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils2.applyQuarterColumnLayout(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/9_image/09_9.png": // layout nine 10
                for (currentIndex = 0; currentIndex < 9; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils2.applyCollageShrinkLayoutC(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/9_image/09_10.png": // layout nine 11
                for (currentIndex = 0; currentIndex < 9; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils2.applyCollageShrinkLayoutA(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/9_image/09_11.png": // layout nine 12
                for (currentIndex = 0; currentIndex < 9; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    AppUtils2.applyCollageShrinkLayoutB(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/10_image/10_0.png": // layout ten 1
                for (currentIndex = 0; currentIndex < 10; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    PatchUtils.applyLayoutMosaic(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/10_image/10_1.png": // layout ten 2
                for (currentIndex = 0; currentIndex < 10; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    PatchUtils.applyLayoutThirds(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/10_image/10_2.png": // layout ten 3
                for (currentIndex = 0; currentIndex < 10; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    PatchUtils.applyLayoutQuarters(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/10_image/10_3.png": // layout ten 4
                for (currentIndex = 0; currentIndex < 10; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    PatchUtils.applyLayoutSplit(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/10_image/10_4.png": // layout ten 5
                for (currentIndex = 0; currentIndex < 10; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    PatchUtils.applyLayoutGrid(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/10_image/10_5.png": // layout ten 6
                for (currentIndex = 0; currentIndex < 10; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    PatchUtils.applyLayoutStrips(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/10_image/10_6.png": // layout ten 7
                for (currentIndex = 0; currentIndex < 10; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    PatchUtils.applyLayoutTiles(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/10_image/10_7.png": // layout ten 8
                for (currentIndex = 0; currentIndex < 10; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    PatchUtils.applyLayoutBands(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/10_image/10_8.png": // layout ten 9
                for (currentIndex = 0; currentIndex < 10; ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    PatchUtils.applyLayoutCells(currentIndex, photos);
                }
                break;

            case "file:///android_asset/frame/1_image/01_0.png": // layout one 1
                for (currentIndex = 0; currentIndex < photos.size(); ++currentIndex) {
                    try {
                        photos.get(currentIndex).clearPoint();
                    } catch (Exception e) {
                        EmptyPhotoFiller.fillEmptyPhoto("file:///android_asset/frame/empty_image.png", 1, photos);
                    }
                    OneImageLayoutPlacer.applyOneLayout0(currentIndex, photos);
                }
                break;

            default:
                break;
        }
    }


    public static String escapeJavaString(CodePointSource str) {
        StringBuilder escaped = new StringBuilder(str.length());

        for (int i = 0; i < str.length(); i++) {
            int codePoint = str.codePointAt(i);

            switch (codePoint) {
                case '\b':
                    escaped.append("\\b");
                    break;
                case '\f':
                    escaped.append("\\f");
                    break;
                case '\n':
                    escaped.append("\\n");
                    break;
                case '\r':
                    escaped.append("\\r");
                    break;
                case '\t':
                    escaped.append("\\t");
                    break;
                case '\u000b':
                    escaped.append("\\v");
                    break;
                case '\u0007':
                    escaped.append("\\a");
                    break;
                case '\"':
                    escaped.append("\\\"");
                    break;
                case '\'':
                    escaped.append("\\'");
                    break;
                case '\\':
                    escaped.append("\\\\");
                    break;
                default:
                    // Non-printable values are written as a three-digit octal escape
                    if ((codePoint < ' ') || (codePoint > '~')) {
                        escaped.append('\\');
                        escaped.append((char) (((codePoint >>> 6) & 0x3) + '0'));
                        escaped.append((char) (((codePoint >>> 3) & 0x7) + '0'));
                        codePoint = (codePoint & 0x7) + ((int) '0');
                    }

                    escaped.append((char) codePoint);
            }
        }

        return escaped.toString();
    }

    public static JsonElement wrapValue(Object value) {
        if (value == null) {
            return JsonElement.NULL;
        } else if (value instanceof String) {
            return new JsonString((String) value);
        } else if (value instanceof Double) {
            return new JsonNumber((double) value);
        } else if (value instanceof Long) {
            return new JsonNumber(((Long) value).doubleValue());
        } else if (value instanceof Integer) {
            return new JsonNumber(((Integer) value).doubleValue());
        } else if (value instanceof Boolean) {
            return new JsonBoolean((boolean) value);
        } else {
            throw new IllegalArgumentException("Invalid value type");
        }
    }

    /**
     * Converts DataEntity into JsonElement. If entity is null then EMPTY element is returned.
     * <p>
     * Throws {@link IllegalArgumentException} if the entity's type is unknown and
     * {@link IllegalStateException} if the type is not one that can be converted.
     * See {@link DataEntity#getType()}
     *
     * @param entity entity to be converted into JsonElement
     * @return converted JsonElement based on provided data entity
     */
    public static JsonElement convertEntity(DataEntity entity) {
        if (entity == null) {
            return JsonElement.EMPTY;
        }

        switch (entity.getType().ordinal()) {
            case 0: {
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
            }

            case 1: { // string
                return entity.hasString()
                        ? new JsonString(entity.getString())
                        : JsonElement.EMPTY_STRING;
            }

            case 2: { // number
                return entity.hasNumber()
                        ? new JsonNumber(entity.getNumber())
                        : new JsonNumber((Double) null);
            }

            case 3: { // boolean
                return entity.hasBoolean()
                        ? new JsonBoolean(entity.getBoolean())
                        : new JsonBoolean((Boolean) null);
            }

            case 4: { // object with child entities
                List<DataEntity> children = entity.getChildren();

                List<JsonElement> jsonElements = new ArrayList<>();
                for (DataEntity childEntity : children) {
                    jsonElements.add(convertEntity(childEntity));
                }

                return new JsonObject(entity.getKey(), jsonElements);
            }

            default: {
                throw new IllegalStateException("Invalid entity: " + entity);
            }
        }
    }

}
