// Stands in for an SDK JSON entity converter internal (a typed data entity); plain, runs no job.
package unnamed;

import java.util.Collections;
import java.util.List;

public class DataEntity {
    /** Entity kinds, in the order the converter switches on. */
    public enum Type {
        UNKNOWN, STRING, NUMBER, BOOLEAN, OBJECT
    }

    public Type getType() {
        return Type.UNKNOWN;
    }

    public String getKey() {
        return null;
    }

    public boolean hasString() {
        return false;
    }

    public String getString() {
        return null;
    }

    public boolean hasNumber() {
        return false;
    }

    public Double getNumber() {
        return null;
    }

    public boolean hasBoolean() {
        return false;
    }

    public Boolean getBoolean() {
        return null;
    }

    public List<DataEntity> getChildren() {
        return Collections.emptyList();
    }
}
