package unnamed;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.List;

/**
 * Applies a collage template (its asset path under frame/N_image) to the photos: each photo gets
 * the bound and corner points of its cell. Empty cells get the placeholder photo.
 */
public class TemplateParser {

    public static void applyTemplate(String templatePath, List<Photo> photos) {
        FrameFiller.fillFrame(templatePath, photos);
    }
}
