package app.ui;

import java.util.ArrayList;

public abstract class ObjectPool {
   public static final ArrayPool sharedArrayPool;
   public static volatile ArrayPool[] sharedPoolArray;

   static {
      // A single shared pool is created at class load, with 18 as the constructor argument. The
      // pool array starts out empty.
      ArrayPool pool = new ArrayPool(18);
      new ThreadLocal<>();
      sharedArrayPool = pool;
      new ArrayList<>();
      sharedPoolArray = new ArrayPool[0];
   }
}
