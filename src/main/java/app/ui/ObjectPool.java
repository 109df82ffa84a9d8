package app.ui;

import java.util.ArrayList;

public abstract class ObjectPool {
   public static final Tree sharedArrayPool;
   public static volatile Tree[] sharedPoolArray;

   static {
      // A single shared pool is created at class load, with 18 as the constructor argument. The
      // pool array starts out empty.
      Tree pool = new Tree(18);
      new ThreadLocal<>();
      sharedArrayPool = pool;
      new ArrayList<>();
      sharedPoolArray = new Tree[0];
   }
}
