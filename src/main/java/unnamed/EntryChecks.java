/*
 * Argument checks that throw with descriptive messages: a null key or value in a map entry raises
 * NullPointerException, and a negative count raises IllegalArgumentException.
 */
package unnamed;

public class EntryChecks {
    public static void checkNonNullEntry(Object obj, Object obj2) {
        // A null key is reported first, even when the value is null too.
        if (obj == null) {
            String valueOf = String.valueOf(obj2);
            throw new NullPointerException(PairConcat.join(valueOf.length() + 24, "null key in entry: null=", valueOf));
        } else if (obj2 == null) {
            String valueOf2 = String.valueOf(obj);
            throw new NullPointerException(TripleConcat.join(valueOf2.length() + 26, "null value in entry: ", valueOf2, "=null"));
        }
    }

    public static int checkNonNegative(int i, String str) {
        if (i >= 0) {
            // Valid input is returned as is, so the call can wrap an expression.
            return i;
        }
        int length = str.length();
        StringBuilder sb = new StringBuilder(length + 40);
        sb.append(str);
        sb.append(" cannot be negative but was: ");
        sb.append(i);
        // For example, name "count" with -1 gives "count cannot be negative but was: -1".
        throw new IllegalArgumentException(sb.toString());
    }
}
