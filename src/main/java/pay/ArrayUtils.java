/*
 * Two helpers over a fixed table of six type IDs, 1 to 6: copying its first entries and turning an
 * ID into a zero-based index.
 */
package pay;

public final class ArrayUtils {
    public static final int[] TYPE_IDS = new int[]{1, 2, 3, 4, 5, 6};

    /**
     * Count must be 0 to 6; a larger count makes arraycopy throw and a negative one fails at the
     * allocation.
     */
    public static int[] copyFirst(int count) {
        int[] ids = new int[count];
        System.arraycopy(TYPE_IDS, 0, ids, 0, count);
        return ids;
    }

    /**
     * Zero is rejected with a NullPointerException; any other value drops by one, so 3 gives 2.
     */
    public static int toZeroBased(int type) {
        if (type == 0) {
            throw new NullPointerException();
        }
        return type - 1;
    }
}
