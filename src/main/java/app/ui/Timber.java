/*
 * Builds its shared state once, when the class loads: a single tree in forest and, in treeArray,
 * the array of planted trees.
 */
package app.ui;

import java.util.ArrayList;

public abstract class Timber {
   public static final Tree forest;
   /**
    * Volatile, so a thread reading treeArray sees the array most recently assigned, starting with
    * the empty one.
    */
   public static volatile Tree[] treeArray;

   static {
      // The forest is created at class load, with 18 as the constructor argument. The planted
      // trees' array starts out empty.
      Tree tree = new Tree(18);
      new ThreadLocal<>();
      forest = tree;
      new ArrayList<>();
      treeArray = new Tree[0];
   }
}
