// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class Gender {
    public static Gender FEMALE;
    public static Gender MALE;
    public static Gender UNKNOWN;
}
