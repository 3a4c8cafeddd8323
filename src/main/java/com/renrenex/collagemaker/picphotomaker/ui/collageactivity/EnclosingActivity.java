package com.renrenex.collagemaker.picphotomaker.ui.collageactivity;

import java.lang.reflect.Field;

/**
 * Finds the screen that an anonymous listener or task was created in. The collage screen builds
 * its listeners as anonymous classes (new ViewType.CollageListener() {...}, a save Runnable),
 * while the panel code and the save consumer need the screen itself: it is the listener's
 * enclosing instance, which javac stores before the listener's own constructors run.
 */
final class EnclosingActivity {

    private EnclosingActivity() {
    }

    static <T> T find(Object owner, Class<T> type) {
        if (owner == null) {
            return null;
        }
        if (type.isInstance(owner)) {
            return type.cast(owner);
        }
        for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isSynthetic()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(owner);
                    if (type.isInstance(value)) {
                        return type.cast(value);
                    }
                    if (value != null && value != owner && field.getName().startsWith("this$")) {
                        T outer = find(value, type);
                        if (outer != null) {
                            return outer;
                        }
                    }
                } catch (IllegalAccessException | RuntimeException ignored) {
                    // not readable: try the next field
                }
            }
        }
        return null;
    }
}
