package unnamed;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.List;

/**
 * The 1 templates for 1 photo(s) named frame/1_image/01_k.png (k = 0..0): each method sets the
 * bound and corner points of photo idx (see TemplateGrids).
 */
public class OneImageLayoutPlacer {

    public static void applyOneLayout0(int idx, List<Photo> photos) {
        TemplateGrids.apply(1, 0, idx, photos);
    }
}
