/*
 * Binary search over the first size slots of an ascending int or long array, plus shared
 * zero-length arrays. Both searches return the index of a match, or -(insertion point) - 1 on a
 * miss, so a miss is always negative. The two methods take their arguments in different orders.
 */
package app.lru;

public abstract class SortedArrays {
    public static final int binarySearchInts(int size, int value, int[] array) {
      int low = 0;
      int high = size - 1;
      while (low <= high) {
         // The unsigned shift halves the sum correctly even when low + high overflows int.
         int mid = (low + high) >>> 1;

         int midVal = array[mid];
         if (midVal < value) {
            low = mid + 1;
         } else if (midVal > value) {
            high = mid - 1;
         } else {
            return mid; // key found
         }
      }
      // Example: searching 5 in [1, 3, 7] with size 3 ends with low 2 and returns -3. Size 0
      // returns -1. With duplicate keys, any one matching index may be returned.
      return -(low + 1); // key not found.
    }

    public static final int binarySearchLongs(long[] array, int size, long key) {
      int low = 0;
      int high = size - 1;
      while (low <= high) {
         int mid = (low + high) >>> 1;

         long midVal = array[mid];
         if (midVal < key) {
            low = mid + 1;
         } else if (midVal > key) {
            high = mid - 1;
         } else {
            return mid; // key found
         }
      }
      return -(low + 1); // key not found.
    }

   public static final int[] EMPTY_INTS = new int[0];
   public static final long[] EMPTY_LONGS = new long[0];
   public static final Object[] EMPTY_OBJECTS = new Object[0];
}
