/*
 * Builds two shared composable icon lambdas, one for checked and one for clear, once when the
 * class loads. Each wraps a content singleton under a fixed key.
 */
package app.ui;

import compose.lambdas.ComposableLambda;

public abstract class ChecklistIcons {
   public static final ComposableLambda checkedIcon;
   public static final ComposableLambda clearIcon;

   static {
      CheckedIconContent checkedContent = CheckedIconContent.checked;
      checkedIcon = new ComposableLambda(1451623039, checkedContent, false);
      ClearIconContent clearContent = ClearIconContent.clear;
      clearIcon = new ComposableLambda(431247369, clearContent, false);
   }
}
