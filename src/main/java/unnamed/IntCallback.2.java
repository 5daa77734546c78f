package unnamed;

public interface IntCallback {
   /**
    * Single abstract method, so a lambda can implement this interface.
    */
   void onResult(int value);
}
