// Stands in for ButterKnife's @BindColor annotation (butterknife-annotations), with a default value: the
// code's fields and methods carry it bare, as the generated *_ViewBinding classes do the binding.
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface BindColor {
    int value() default -1;
}
