package unnamed;

public interface FlagReader {

    /**
     * Returns a flag which may contain a boolean value.
     */
    Boolean getBooleanFlag(String flagName, boolean defaultValue);
    /**
     * Returns a flag which may contain a long value.
     */
    Long getLongFlag(String flagName, long defaultValue);

    /**
     * Returns a flag which may contain a double value.
     */
    Double getDoubleFlag(String flagName, double defaultValue);

    /**
     * Returns a flag which may contain a String value.
     */
    String getStringFlag(String flagName, String defaultValue);
}
